/**
 *
 * This class loads localised string resources into the <code>Strings</code>
 * class.
 *
 */
public class ChineseLabelsLoader {

        /**
         * Does all of its work as a side effect: each statement stores a text in a static field of
         * Strings, reached through the class name, so every reader of those fields sees the new
         * value at once. If this loader or another one is constructed later, it overwrites any
         * field it also assigns. The latest loader therefore decides the labels, and a field that
         * no loader assigns keeps its earlier value.
         */
        public ChineseLabelsLoader(Strings strings) {
            
            // Records which language the fields below hold, as the two-letter code for Chinese. It
            // is assigned before the labels, but no later line here reads it, so the order does
            // not matter.
            Strings.localeCode = "zh";
            // command button labels
            Strings.cancel = "取消";
            Strings.exit = "退出";
            Strings.select = "选择";
            Strings.grab = "获取";
            Strings.back = "后退";
            Strings.ok = "确定";
            Strings.yes = "是";
            Strings.next = "下一个";
            Strings.no = "否";
            Strings.insert = "插入";
            Strings.tick = "选取";
            Strings.untick = "未选取";
            Strings.cmdPlay = "播放";
            Strings.cmdPause = "暂停";
            Strings.done = "完成";
            // The appTitle and menu fields share wording with the plain plural fields further
            // down, such as menuSongs and songs. Each is its own assignment, so changing one
            // wording leaves the other as it was.
            Strings.appTitle = "主菜单";
            Strings.menuPlaylists = "播放列表";
            Strings.menuArtists = "艺术家";
            Strings.menuAlbums = "曲集";
            Strings.menuSongs = "歌曲";
            Strings.menuGenres = "流派";
            Strings.confirm = "确认";
            Strings.help = "帮助";
            Strings.about = "关于";
            // The all and manage entries reuse the nouns from the menu labels with a word in
            // front. A change to a noun needs matching edits here for the labels to stay
            // consistent.
            Strings.allPlaylists = "所有播放列表";
            Strings.managePlaylists = "管理播放列表";
            Strings.addSongs = "添加歌曲";
            Strings.removeSongs = "删除歌曲";
            Strings.orderSongs = "排序歌曲";
            Strings.playlistSongs = "播放列表歌曲";
            Strings.addToPlaylist = "添加至播放列表";
            Strings.manageSongs = "管理歌曲";
            Strings.managePlaylistSongs = "管理播放列表歌曲";
            Strings.details = "详细信息";
            Strings.allAlbums = "所有曲集";
            Strings.allArtists = "所有艺术家";
            Strings.allGenres = "所有流派";
            Strings.renamePlaylistUpper = "重命名播放列表";
            Strings.newPlaylist = "新建播放列表";
            Strings.helpTitle = "帮助";
            Strings.aboutTitle = "关于";
            // Both progress texts carry their three dots inside the literal itself, so a caller
            // does not need to add an ellipsis.
            Strings.loading = "正在加载...";
            Strings.searching = "搜索音乐...";
            // Singular and plural pairs such as artists and artist get identical text, since this
            // language uses one form of the noun for one or many. They remain separate fields, so
            // either can be changed alone.
            Strings.playlists = "播放列表";
            Strings.artists = "艺术家";
            Strings.artist = "艺术家";
            Strings.albums = "曲集";
            Strings.album = "曲集";
            Strings.songs = "歌曲";
            Strings.song = "歌曲";
            Strings.genres = "流派";
            Strings.genre = "流派";
            // other labels
            Strings.exitConfirm = "现在退出数字音频播放器吗？";
            Strings.versionPrefix = "数字音频播放器 ";
            Strings.copyright = " 版，Example Corp. 2005 版权所有。";
            // errorTitle ends in an exclamation mark, while error further down does not, so the
            // two values differ even though they share a word.
            Strings.errorTitle = "错误!";
            //Help
            Strings.helpText = "数字音频播放器帮助\n\n"
                    + "将五向导航键向左侧或右侧移动，以突出显示播放器控制条上的功能。\n\n"
                    + "按下五向导航键以选择突出显示的播放器控件。\n\n"
                    + "将五向导航键上移或下移以突出显示主菜单上的功能。音频文件可能不会出现在所有菜单上。请参考歌曲菜单以获得完整曲目列表（可通过播放器查看）。\n\n"
                    + "按下左边或右边的软键以选择显示在屏幕左下方或右下方的功能。\n\n"
                    + "按下菜单键以显示附加选项。\n\n"
                    + "断开USB连接来使用此应用。 ";
            // The help text above is one constant expression joined with +. Each paragraph ends in
            // two newlines, which leaves a blank line between paragraphs, and only the last one
            // ends in a space instead.
            Strings.playlistName = "播放列表名称";

            // The prefix ends in a colon and a space, so a playlist name can be appended directly
            // after it.
            Strings.playlistPrefix = "播放列表: ";
            // The angle brackets are part of the stored value, not added by any code here.
            Strings.empty = "<空>";
            Strings.playlistNotFound = "未发现播放列表";
            // message keeps a trailing space inside the literal, like versionPrefix and
            // controlStop.
            Strings.message = "消息 ";
            // noPlaylistFound receives the same text as playlistNotFound above. They are separate
            // fields, so a wording change must be made to both.
            Strings.noPlaylistFound = "未发现播放列表";

            Strings.all = "全部";
            // The square brackets are stored as part of the value.
            Strings.createPlaylist = "[创建播放列表]";
            Strings.play = "播放";
            Strings.reorderPlaylist = "重新排序播放列表";
            Strings.renamePlaylist = "重命名播放列表";
            // addSongsLower, removeSongsLower and addToPlaylistLower repeat the texts given to
            // addSongs, removeSongs and addToPlaylist, since this script has no letter case. They
            // are still separate assignments.
            Strings.addSongsLower = "添加歌曲";
            Strings.removeSongsLower = "删除歌曲";
            Strings.deletePlaylist = "删除播放列表";
            Strings.deletePlaylistQuestion = "删除播放列表？";
            Strings.noMoreSongs = "无更多歌曲";
            Strings.playlistEmpty = "播放列表已清空";
            Strings.addToPlaylistLower = "添加至播放列表";
            Strings.noPlaylists = "无播放列表";
            Strings.songAlreadyThere = "已存在此歌曲";
            Strings.songAdded = "歌曲已添加至播放列表";
            Strings.songDetails = "歌曲详细信息";
            Strings.removeFromPlaylist = "从播放列表中删除";
            Strings.songRemoved = "歌曲已删除";
            Strings.noArtistsFound = "未发现艺术家";
            Strings.noAlbumsFound = "未发现曲集";
            Strings.noGenresFound = "未发现流派";
            Strings.unknownGenre = "未知流派";
            Strings.unknownArtist = "未知艺术家";
            Strings.unknownAlbum = "未知曲集";
            Strings.unknownSong = "未知歌曲";
            // Each genre field gets its own name, and no line depends on another. Adding or
            // renaming a genre therefore touches only its own line.
            Strings.genreBlues = "布鲁斯";
            Strings.genreClassicRock = "古典摇滚";
            Strings.genreCountry = "乡村音乐";
            Strings.genreDance = "舞蹈";
            Strings.genreDisco = "迪斯科舞";
            Strings.genreFunk = "放克音乐";
            Strings.genreGrunge = "垃圾乐";
            Strings.genreHipHop = "街舞";
            Strings.genreJazz = "爵士乐";
            Strings.genreMetal = "金属音乐";
            Strings.genreNewAge = "新时代音乐";
            Strings.genreOldies = "怀旧音乐";
            Strings.genreOther = "其他";
            Strings.genrePop = "流行音乐";
            // genreRnB keeps the Latin letters and ampersand unchanged, with no translated text.
            Strings.genreRnB = "R&B";
            Strings.genreRap = "打击乐";
            Strings.genreReggae = "瑞格乐";
            Strings.genreRock = "摇滚乐";
            Strings.genreTechno = "电子乐";
            Strings.genreIndustrial = "工业音乐";
            Strings.genreAlternative = "可选音乐";
            Strings.genreSka = "斯卡";
            Strings.genreDeathMetal = "死亡金属音乐";
            Strings.genrePranks = "戏谑音乐";
            Strings.genreSoundtrack = "电影原声带";
            // Some genre names mix a Latin word, here Techno, with Chinese text inside the same
            // literal. genreTechnoIndustrial and genreACapella below do the same.
            Strings.genreEuroTechno = "欧洲 Techno 电子音乐";
            Strings.genreAmbient = "环境音乐";
            Strings.genreTripHop = "跳动音乐";
            Strings.genreVocal = "人声";
            Strings.genreJazzFunk = "爵士+朋克";
            Strings.genreFusion = "融合派爵士乐";
            Strings.genreTrance = "迷幻音乐";
            Strings.genreClassical = "古典音乐";
            Strings.genreInstrumental = "器乐流行乐";
            Strings.genreAcid = "药幻音乐";
            Strings.genreHouse = "家庭音乐";
            Strings.genreGame = "娱乐音乐";
            Strings.genreSoundClip = "声音剪辑";
            Strings.genreGospel = "福音音乐";
            Strings.genreNoise = "噪声音乐";
            Strings.genreAlternRock = "另类摇滚";
            Strings.genreBass = "低音";
            Strings.genreSoul = "灵乐";
            Strings.genrePunk = "朋克音乐";
            Strings.genreSpace = "空间音乐";
            Strings.genreMeditative = "沉思音乐";
            Strings.genreInstrumentalPop = "器乐流行乐";
            Strings.genreInstrumentalRock = "器乐摇滚";
            Strings.genreEthnic = "民俗音乐";
            Strings.genreGothic = "哥特音乐";
            Strings.genreDarkwave = "黑暗音乐";
            Strings.genreTechnoIndustrial = "Techno 工业电子乐";
            Strings.genreElectronic = "电子音乐";
            Strings.genrePopFolk = "流行民俗乐";
            Strings.genreEurodance = "欧式舞曲";
            Strings.genreDream = "梦幻音乐";
            Strings.genreSouthernRock = "南方摇滚";
            Strings.genreComedy = "喜剧";
            Strings.genreCult = "礼拜";
            Strings.genreGangsta = "帮派音乐";
            Strings.genreTop40 = "前 40 名";
            Strings.genreChristianRap = "基督教说唱";
            Strings.genrePopFunk = "流行/朋克";
            Strings.genreJungle = "丛林乐";
            Strings.genreNativeAmerican = "美洲原住民";
            Strings.genreCabaret = "酒馆音乐";
            Strings.genreNewWave = "新浪潮";
            Strings.genrePsychadelic = "幻觉音乐";
            Strings.genreRave = "咆哮音乐";
            Strings.genreShowTunes = "展示音乐";
            Strings.genreTrailer = "追踪音乐";
            Strings.genreLoFi = "低保真音乐";
            Strings.genreTribal = "部落音乐";
            Strings.genreAcidPunk = "药幻/朋克音乐";
            Strings.genreAcidJazz = "药幻爵士乐";
            Strings.genrePolka = "波尔卡音乐";
            Strings.genreRetro = "回归音乐";
            Strings.genreMusical = "音乐喜剧";
            Strings.genreRockAndRoll = "摇滚音乐";
            Strings.genreHardRock = "硬摇滚";
            Strings.genreFolk = "民乐";
            Strings.genreFolkRock = "民乐摇滚";
            Strings.genreNationalFolk = "民族民间音乐";
            Strings.genreSwing = "摇摆乐";
            Strings.genreFastFusion = "快速融合派爵士乐";
            Strings.genreBebop = "比博普";
            Strings.genreLatin = "拉丁音乐";
            Strings.genreRevival = "复兴音乐";
            Strings.genreCeltic = "凯尔特音乐";
            Strings.genreBluegrass = "蓝草音乐";
            Strings.genreAvantgarde = "先锋音乐";
            Strings.genreGothicRock = "哥特摇滚";
            Strings.genreProgressiveRock = "进步摇滚";
            Strings.genrePsychedelicRock = "幻觉摇滚";
            Strings.genreSymphonicRock = "交响乐摇滚";
            Strings.genreSlowRock = "慢摇滚";
            Strings.genreBigBand = "大爵士乐团";
            Strings.genreChorus = "合唱";
            Strings.genreEasyListening = "休闲音乐";
            Strings.genreAcoustic = "声音偶合器";
            Strings.genreHumour = "幽默音乐";
            Strings.genreSpeech = "演说";
            Strings.genreChanson = "歌谣";
            Strings.genreOpera = "歌剧";
            Strings.genreChamberMusic = "室内乐";
            Strings.genreSonata = "奏鸣曲";
            Strings.genreSymphony = "交响乐";
            Strings.genreBootyBass = "布提低音";
            Strings.genrePrimus = "普里默斯音乐";
            Strings.genrePornGroove = "言情乐";
            Strings.genreSatire = "讽刺音乐";
            Strings.genreSlowJam = "慢速即兴演奏";
            Strings.genreClub = "俱乐部音乐";
            Strings.genreTango = "探戈";
            Strings.genreSamba = "桑巴";
            Strings.genreFolklore = "民间传说";
            Strings.genreBallad = "民谣";
            Strings.genrePowerBallad = "动感民谣";
            Strings.genreRhythmicSoul = "节奏灵乐";
            Strings.genreFreestyle = "自由式";
            Strings.genreDuet = "二重奏";
            Strings.genrePunkRock = "朋克摇滚";
            Strings.genreDrumSolo = "鼓独奏";
            Strings.genreACapella = "Acapella 乐";
            Strings.genreEuroHouse = "欧式浩室音乐";
            Strings.genreDanceHall = "舞厅音乐";

            // noSongsFound sits apart from the other not-found messages, but it is set the same
            // way as they are.
            Strings.noSongsFound = "未发现歌曲";


            Strings.error = "错误";
            // This message names both the phone and the flash card. noFlashCardFiles further down
            // covers the card alone and ends with the same sentence about the USB connection that
            // closes the help text.
            Strings.noSupportedFiles = "数字音频播放器在电话或闪存卡中未找到任何支持的数字音频文件。请在电话中加载数字音频文件，并重新启动。";
            Strings.cannotPlayMusic = "无法播放音乐";
            Strings.cannotPlayFiles = "数字音频播放器无法播放已加载至电话中的数字音频文件。";

            // playlistExists, invalidPlaylistName, createPlaylistFailed and renamePlaylistFailed
            // are full sentences ending in a full stop, unlike the short titles above.
            Strings.playlistExists = "同名的播放列表已存在。请选择另一播放列表名称。";

            // In the Java literal, the sequences \\ and \" each stand for one character. The shown
            // list is therefore / \ : * ? < > | ! and a double quote, ten characters in all.
            Strings.invalidPlaylistName = "无效播放列表名称。播放列表名称不得为空或包含 /\\:*?<>|!\" 字符。";

            Strings.playlistSent = "已发送播放列表";

            Strings.renamePlaylistTitle = "重命名播放列表";

            Strings.info = "信息";
            // The prompt lists four kinds of entry — playlist, album, artist and song — in one
            // sentence.
            Strings.selectEntry = "选择要播放的播放列表、曲集、艺术家或歌曲，然后重试。";
            Strings.phonebookAddFailed = "无法将项目添加至电话簿。请确保已输入名称和电话号码，且电话簿未满，然后重试。";
            Strings.updatingPlaylists = "正在更新播放列表，请等待...";
            Strings.createPlaylistFailed = "无法创建播放列表。请尝试另一个播放列表名称。";
            Strings.renamePlaylistFailed = "无法重命名播放列表。请尝试另一个播放列表名称。";
            Strings.comment = "注释";
            Strings.sendMessageFailed = "无法发送消息！";
            Strings.initialising = "正在初始化...";
            Strings.loadingApp = "正在更新音乐目录...";
            // The question offers two choices in one sentence: return to the phonebook, or cancel
            // the message.
            Strings.returnToPhonebook = "返回到电话簿还是取消此消息？";

            // The control bar texts form a group of their own. controlPlay and controlPause repeat
            // the texts of cmdPlay and cmdPause above as separate fields.
            Strings.controlBarFunctions = "控制条功能";
            Strings.controlPlay = "播放";
            Strings.controlPause = "暂停";
            // controlStop keeps a trailing space inside its literal, unlike the other control
            // labels.
            Strings.controlStop = "停止 ";
            Strings.nextSong = "下一首歌曲";
            Strings.previousSong = "前一首歌曲";
            Strings.repeat = "重播";
            Strings.shuffle = "无序播放";
            Strings.visualiserToggle = "观察器开或关";

            // addCmd and removeCmd are the one-word forms, separate from addSongs and removeSongs,
            // which add the noun for songs.
            Strings.addCmd = "添加";
            Strings.removeCmd = "删除";

            Strings.noFlashCardFiles = "数字音频播放器在闪存卡中未找到任何支持的数字音频文件。请在闪存卡中加载数字音频文件，并重新启动。断开USB连接来使用此应用。";

            Strings.pleaseWait = "请稍候";
            Strings.memoryFull = "内存满";
            Strings.playFailed = "播放失败";
            // appName holds the same words as versionPrefix, but without its trailing space.
            Strings.appName = "数字音频播放器";

            // The three rights messages are set last. Because every assignment in this constructor
            // stands alone, the order of the lines has no effect on the final values.
            Strings.rightsExpired = "播放权限已经过期。";
            Strings.rightsNotYetValid = "播放权限不再有效。";
            Strings.rightsNotDetected = "未检测到播放权限。";

    }


}
