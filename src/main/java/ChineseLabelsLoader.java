/**
 *
 * This class loads localised string resources into the <code>Strings</code>
 * class.
 *
 */
public class ChineseLabelsLoader {

        /**
         * Writes every label into static fields of Strings, so the parameter is never read and the
         * last loader constructed decides the language for the whole program. Any label this
         * constructor skips keeps whatever value an earlier loader left there.
         */
        public ChineseLabelsLoader(Strings strings) {
            
            // Set before the labels so the code tag and the texts always describe the same
            // language once the constructor returns.
            Strings.localeCode = "zh";
            // command button labels
            Strings.cancel = "取消";
            Strings.exit = "退出";
            Strings.select = "选择";
            Strings.fetch = "获取";
            Strings.back = "后退";
            Strings.ok = "确定";
            Strings.yes = "是";
            Strings.next = "下一个";
            Strings.no = "否";
            Strings.insert = "插入";
            Strings.pick = "选取";
            Strings.notPicked = "未选取";
            Strings.play = "播放";
            Strings.pause = "暂停";
            Strings.done = "完成";
            Strings.mainMenu = "主菜单";
            Strings.playlist = "播放列表";
            Strings.artist = "艺术家";
            Strings.album = "曲集";
            Strings.song = "歌曲";
            Strings.genre = "流派";
            Strings.confirm = "确认";
            Strings.help = "帮助";
            Strings.about = "关于";
            Strings.allPlaylists = "所有播放列表";
            Strings.managePlaylists = "管理播放列表";
            Strings.addSong = "添加歌曲";
            Strings.deleteSong = "删除歌曲";
            Strings.sortSongs = "排序歌曲";
            Strings.playlistSongs = "播放列表歌曲";
            Strings.addToPlaylist = "添加至播放列表";
            Strings.manageSongs = "管理歌曲";
            Strings.managePlaylistSongs = "管理播放列表歌曲";
            Strings.details = "详细信息";
            Strings.allAlbums = "所有曲集";
            Strings.allArtists = "所有艺术家";
            Strings.allGenres = "所有流派";
            Strings.renamePlaylist = "重命名播放列表";
            Strings.newPlaylist = "新建播放列表";
            Strings.helpTitle = "帮助";
            Strings.aboutTitle = "关于";
            Strings.loading = "正在加载...";
            Strings.searchingMusic = "搜索音乐...";
            Strings.playlistTitle = "播放列表";
            Strings.artistTitle = "艺术家";
            Strings.artistLabel = "艺术家";
            Strings.albumTitle = "曲集";
            Strings.albumLabel = "曲集";
            Strings.songTitle = "歌曲";
            Strings.songLabel = "歌曲";
            Strings.genreTitle = "流派";
            Strings.genreLabel = "流派";
            // other labels
            Strings.exitConfirm = "现在退出数字音频播放器吗？";
            Strings.appName = "数字音频播放器 ";
            // Begins with a space and is meant to follow other text, so it should not be trimmed.
            Strings.copyright = " 版，Example Corp. 2005 版权所有。";
            Strings.errorTitle = "错误!";
            //Help
            Strings.helpText = "数字音频播放器帮助\n\n"
                    + "将五向导航键向左侧或右侧移动，以突出显示播放器控制条上的功能。\n\n"
                    + "按下五向导航键以选择突出显示的播放器控件。\n\n"
                    + "将五向导航键上移或下移以突出显示主菜单上的功能。音频文件可能不会出现在所有菜单上。请参考歌曲菜单以获得完整曲目列表（可通过播放器查看）。\n\n"
                    + "按下左边或右边的软键以选择显示在屏幕左下方或右下方的功能。\n\n"
                    + "按下菜单键以显示附加选项。\n\n"
                    + "断开USB连接来使用此应用。 ";
            Strings.playlistNameLabel = "播放列表名称";

            // Ends with a colon and a space so a playlist name can be appended directly.
            Strings.playlistColon = "播放列表: ";
            Strings.emptyBracket = "<空>";
            Strings.noPlaylistFound = "未发现播放列表";
            // Trailing space is part of the value and should be kept when editing.
            Strings.message = "消息 ";
            // Same text as noPlaylistFound but a separate field, so each must be changed on its
            // own.
            Strings.noPlaylistFound2 = "未发现播放列表";

            Strings.all = "全部";
            Strings.createPlaylistBracket = "[创建播放列表]";
            Strings.playAction = "播放";
            Strings.reorderPlaylist = "重新排序播放列表";
            Strings.renamePlaylistAction = "重命名播放列表";
            Strings.addSongAction = "添加歌曲";
            Strings.deleteSongAction = "删除歌曲";
            Strings.deletePlaylist = "删除播放列表";
            Strings.deletePlaylistConfirm = "删除播放列表？";
            Strings.noMoreSongs = "无更多歌曲";
            Strings.playlistCleared = "播放列表已清空";
            Strings.addToPlaylistAction = "添加至播放列表";
            Strings.noPlaylists = "无播放列表";
            Strings.songExists = "已存在此歌曲";
            Strings.songAdded = "歌曲已添加至播放列表";
            Strings.songDetails = "歌曲详细信息";
            Strings.removeFromPlaylist = "从播放列表中删除";
            Strings.songDeleted = "歌曲已删除";
            Strings.noArtists = "未发现艺术家";
            Strings.noAlbums = "未发现曲集";
            Strings.noGenres = "未发现流派";
            Strings.unknownGenre = "未知流派";
            Strings.unknownArtist = "未知艺术家";
            Strings.unknownAlbum = "未知曲集";
            Strings.unknownSong = "未知歌曲";
            // Genre names follow; each is set into its own field, and any that are identical (for
            // example instrumentalPop and instrumentalPopAlt) must still be edited one at a time.
            Strings.blues = "布鲁斯";
            Strings.classicRock = "古典摇滚";
            Strings.country = "乡村音乐";
            Strings.dance = "舞蹈";
            Strings.disco = "迪斯科舞";
            Strings.folk = "放克音乐";
            Strings.garage = "垃圾乐";
            Strings.breakdance = "街舞";
            Strings.gospel = "爵士乐";
            Strings.metal = "金属音乐";
            Strings.newAge = "新时代音乐";
            Strings.oldies = "怀旧音乐";
            Strings.other = "其他";
            Strings.pop = "流行音乐";
            // Left in Latin letters on purpose, as the abbreviation is used as is.
            Strings.rnb = "R&B";
            Strings.percussion = "打击乐";
            Strings.reggae = "瑞格乐";
            Strings.rock = "摇滚乐";
            Strings.electronic = "电子乐";
            Strings.industrial = "工业音乐";
            Strings.optionalMusic = "可选音乐";
            Strings.ska = "斯卡";
            Strings.deathMetal = "死亡金属音乐";
            Strings.parody = "戏谑音乐";
            Strings.filmSoundtrack = "电影原声带";
            Strings.europeanTechno = "欧洲 Techno 电子音乐";
            Strings.ambient = "环境音乐";
            Strings.bounce = "跳动音乐";
            Strings.vocal = "人声";
            Strings.gospelSoul = "爵士+朋克";
            Strings.fusionSoul = "融合派爵士乐";
            Strings.psychedelic = "迷幻音乐";
            Strings.classical = "古典音乐";
            Strings.instrumentalPop = "器乐流行乐";
            Strings.psychedelicTrip = "药幻音乐";
            Strings.homeMusic = "家庭音乐";
            Strings.entertainment = "娱乐音乐";
            Strings.soundEdit = "声音剪辑";
            Strings.gospelMusic = "福音音乐";
            Strings.noise = "噪声音乐";
            Strings.otherRock = "另类摇滚";
            Strings.lowFrequency = "低音";
            Strings.inspirational = "灵乐";
            Strings.funk = "朋克音乐";
            Strings.spaceMusic = "空间音乐";
            Strings.meditation = "沉思音乐";
            Strings.instrumentalPopAlt = "器乐流行乐";
            Strings.instrumentalRock = "器乐摇滚";
            Strings.folkCustom = "民俗音乐";
            Strings.gothic = "哥特音乐";
            Strings.darkMusic = "黑暗音乐";
            Strings.technoIndustrial = "Techno 工业电子乐";
            Strings.electronicMusic = "电子音乐";
            Strings.popFolk = "流行民俗乐";
            Strings.europeanDance = "欧式舞曲";
            Strings.dreamMusic = "梦幻音乐";
            Strings.southernRock = "南方摇滚";
            Strings.comedy = "喜剧";
            Strings.worship = "礼拜";
            Strings.partyMusic = "帮派音乐";
            Strings.top40 = "前 40 名";
            Strings.christianRap = "基督教说唱";
            Strings.popPunk = "流行/朋克";
            Strings.jungle = "丛林乐";
            Strings.americanNative = "美洲原住民";
            Strings.barMusic = "酒馆音乐";
            Strings.newWave = "新浪潮";
            Strings.fantasyMusic = "幻觉音乐";
            Strings.growl = "咆哮音乐";
            Strings.showMusic = "展示音乐";
            Strings.tracking = "追踪音乐";
            Strings.lowFi = "低保真音乐";
            Strings.tribal = "部落音乐";
            Strings.psychedelicFunk = "药幻/朋克音乐";
            Strings.psychedelicSoul = "药幻爵士乐";
            Strings.polka = "波尔卡音乐";
            Strings.comeback = "回归音乐";
            Strings.musicComedy = "音乐喜剧";
            Strings.rockMusic = "摇滚音乐";
            Strings.hardRock = "硬摇滚";
            Strings.traditionalFolk = "民乐";
            Strings.folkRock = "民乐摇滚";
            Strings.ethnicFolk = "民族民间音乐";
            Strings.swing = "摇摆乐";
            Strings.fastFusionSoul = "快速融合派爵士乐";
            Strings.bebop = "比博普";
            Strings.latin = "拉丁音乐";
            Strings.revival = "复兴音乐";
            Strings.celtic = "凯尔特音乐";
            Strings.bluegrass = "蓝草音乐";
            Strings.avantGarde = "先锋音乐";
            Strings.gothicRock = "哥特摇滚";
            Strings.progressiveRock = "进步摇滚";
            Strings.psychedelicRock = "幻觉摇滚";
            Strings.symphonicRock = "交响乐摇滚";
            Strings.slowRock = "慢摇滚";
            Strings.bigBand = "大爵士乐团";
            Strings.chorus = "合唱";
            Strings.easyListening = "休闲音乐";
            Strings.vocoder = "声音偶合器";
            Strings.humor = "幽默音乐";
            Strings.spokenWord = "演说";
            Strings.ballad = "歌谣";
            Strings.opera = "歌剧";
            Strings.chamberMusic = "室内乐";
            Strings.sonata = "奏鸣曲";
            Strings.symphony = "交响乐";
            Strings.bootyBass = "布提低音";
            Strings.primordialMusic = "普里默斯音乐";
            Strings.romance = "言情乐";
            Strings.satire = "讽刺音乐";
            Strings.slowImprov = "慢速即兴演奏";
            Strings.clubMusic = "俱乐部音乐";
            Strings.tango = "探戈";
            Strings.samba = "桑巴";
            Strings.folkLegend = "民间传说";
            Strings.folkSong = "民谣";
            Strings.energeticFolk = "动感民谣";
            Strings.rhythmSoul = "节奏灵乐";
            Strings.freeform = "自由式";
            Strings.duet = "二重奏";
            Strings.punkRock = "朋克摇滚";
            Strings.drumSolo = "鼓独奏";
            Strings.acapella = "Acapella 乐";
            Strings.europeanHouse = "欧式浩室音乐";
            Strings.ballroomMusic = "舞厅音乐";

            Strings.noSongsFound = "未发现歌曲";


            Strings.errorLabel = "错误";
            Strings.noFileOnPhoneOrCard = "数字音频播放器在电话或闪存卡中未找到任何支持的数字音频文件。请在电话中加载数字音频文件，并重新启动。";
            Strings.cannotPlayMusic = "无法播放音乐";
            Strings.cannotPlayOnPhone = "数字音频播放器无法播放已加载至电话中的数字音频文件。";

            Strings.playlistNameExists = "同名的播放列表已存在。请选择另一播放列表名称。";

            // The doubled backslash and escaped quote produce a single \ and a single " in the
            // displayed text, so the list shown is / \ : * ? < > | ! and ".
            Strings.invalidPlaylistName = "无效播放列表名称。播放列表名称不得为空或包含 /\\:*?<>|!\" 字符。";

            Strings.playlistSent = "已发送播放列表";

            Strings.renamePlaylistLabel = "重命名播放列表";

            Strings.information = "信息";
            Strings.selectToPlay = "选择要播放的播放列表、曲集、艺术家或歌曲，然后重试。";
            Strings.cannotAddToPhonebook = "无法将项目添加至电话簿。请确保已输入名称和电话号码，且电话簿未满，然后重试。";
            Strings.updatingPlaylist = "正在更新播放列表，请等待...";
            Strings.cannotCreatePlaylist = "无法创建播放列表。请尝试另一个播放列表名称。";
            Strings.cannotRenamePlaylist = "无法重命名播放列表。请尝试另一个播放列表名称。";
            Strings.comment = "注释";
            Strings.cannotSendMessage = "无法发送消息！";
            Strings.initializing = "正在初始化...";
            Strings.updatingMusicDir = "正在更新音乐目录...";
            Strings.returnToPhonebook = "返回到电话簿还是取消此消息？";

            Strings.controlBarLabel = "控制条功能";
            Strings.playButton = "播放";
            Strings.pauseLabel = "暂停";
            // Trailing space is part of the value.
            Strings.stop = "停止 ";
            Strings.nextSong = "下一首歌曲";
            Strings.previousSong = "前一首歌曲";
            Strings.replay = "重播";
            Strings.shuffle = "无序播放";
            Strings.viewerToggle = "观察器开或关";

            Strings.add = "添加";
            Strings.delete = "删除";

            // Unlike noFileOnPhoneOrCard, this message covers only the flash card and adds the
            // advice to disconnect USB.
            Strings.noFileOnFlashCard = "数字音频播放器在闪存卡中未找到任何支持的数字音频文件。请在闪存卡中加载数字音频文件，并重新启动。断开USB连接来使用此应用。";

            Strings.pleaseWait = "请稍候";
            Strings.memoryFull = "内存满";
            Strings.playFailed = "播放失败";
            Strings.digitalAudioPlayer = "数字音频播放器";

            Strings.licenseExpired = "播放权限已经过期。";
            Strings.licenseInvalid = "播放权限不再有效。";
            Strings.licenseNotDetected = "未检测到播放权限。";

    }


}
