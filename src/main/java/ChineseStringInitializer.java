/**
 * Fills the static fields of Strings with Traditional Chinese text; constructing it overwrites
 * whatever locale's values were set before, so the last initializer constructed decides the UI
 * language.
 */
public class ChineseStringInitializer {

	/**
	 * The strings argument is never read: every field is static and assigned through the class, so
	 * passing any instance, or null, gives the same result.
	 */
	public ChineseStringInitializer(Strings strings) {
		// The locale code is set first, together with the texts below, so it always matches the
		// language now held in the fields.
		Strings.localeCode = "zh";
		
		Strings.cancel = "取消";
		Strings.exit = "退出";
		Strings.select = "選擇";
		Strings.fetch = "獲取";
		Strings.back = "後退";
		Strings.ok = "確定";
		Strings.yes = "是";
		Strings.no = "否";
		Strings.next = "下一個";
		Strings.insert = "插入";
		Strings.pick = "選取";
		Strings.notPicked = "未選取";
		Strings.playCommand = "播放";
		Strings.pause = "暫停";
		Strings.done = "完成";
		
		Strings.mainMenu = "主功能表";
		Strings.playlist = "播放清單";
		Strings.artistMenu = "演出者";
		Strings.album = "專輯";
		Strings.song = "歌曲";
		Strings.genre = "曲風";
		Strings.confirm = "確認";
		Strings.help = "說明";
		Strings.about = "關於";
		Strings.allPlaylists = "所有播放清單";
		Strings.managePlaylists = "管理播放清單";
		Strings.addSong = "新增歌曲";
		Strings.removeSong = "移除歌曲";
		Strings.sortSongs = "歌曲排序";
		Strings.playlistSongs = "播放清單歌曲";
		Strings.addToPlaylist = "新增至播放清單";
		Strings.manageSongs = "管理歌曲";
		Strings.managePlaylistSongs = "管理播放清單歌曲";
		
		Strings.details = "詳細資訊";

		Strings.allAlbums = "所有專輯";
		
		Strings.allArtists = "所有演出者";
		
		Strings.allGenres = "所有曲風";
		
		Strings.renamePlaylist = "重新命名播放清單";
		
		Strings.addPlaylist = "新增播放清單";
		
		Strings.helpLabel = "說明";

		Strings.aboutTitle = "關於";

		Strings.loading = "正在載入...";
		Strings.searching = "搜尋音樂...";

		Strings.playlistLabel = "播放清單";
		Strings.artistLabel = "演出者";
		Strings.artistHeader = "演出者";
		Strings.albumHeader = "專輯";
		Strings.albumLabel = "專輯";
		Strings.songHeader = "歌曲";
		Strings.songLabel = "歌曲";
		Strings.genreHeader = "曲風";
		Strings.genreLabel = "曲風";

		Strings.exitPlayerPrompt = "現在退出數位音訊播放機嗎？";
		Strings.playerName = "數位音訊播放機 ";
		// Begins with a space and the version marker because it is meant to follow other text, not
		// stand alone.
		Strings.copyright = " 版，Example Handsets Co. 2005 版權所有。";
		Strings.errorTitle = "錯誤!";
		// Lines are joined with no separator where the text continues a paragraph, and "\n\n" only
		// where a new paragraph starts, so each added line must bring its own breaks.
		Strings.helpText = "數位音訊播放機說明\n\n"
				+ "將五向導航鍵向左側或右側移動，以反白顯示播放機控制列上的功能。\n\n"
				+ "按下五向導航鍵以選擇反白顯示的播放機控制項。\n\n"
				+ "將五向導航鍵上移或下移以反白顯示主功能表上的功能。"
				+ "音訊檔案可能不會出現在所有功能表上。"
				+ "請參照歌曲功能表以取得曲目的完整清單(可通過播放機檢視)。\n\n"
				+ "按下左邊或右邊的軟鍵以選擇顯示在螢幕左下方或右下方的功能。\n\n"
				+ "按下功能表鍵以顯示附加選項。\n\n"
				+ "使用此程式前先切斷USB連結。";
		Strings.playlistNameLabel = "播放清單名稱";
		// The trailing colon and space expect a playlist name to be appended directly.
		Strings.playlistPrefix = "播放清單: ";
		// The angle brackets stay in the text itself, since this value is shown in place of an
		// empty name or list.
		Strings.empty = "<空>";
		Strings.noMediaPhone = "數位音訊播放機在電話或快閃記憶體卡中未找到任何支援的數位音訊檔案。請在電話中載入數位音訊檔案，並重新啟動。";
		Strings.cannotPlayMusic = "無法播放音樂";
		Strings.cannotPlayLoadedFiles = "數位音訊播放機無法播放已載入至電話中的數位音訊檔案。";
		Strings.playlistNotFound = "找不到播放清單";
		// The trailing space here and in stop below is part of the value, so any text joined to
		// these fields will begin one space over.
		Strings.messageTitle = "消息 ";
		Strings.noPlaylistsFound = "未發現播放清單";
		Strings.all = "全部";
		Strings.createPlaylistItem = "[創建播放清單]";
		Strings.playlistExists = "同名的播放清單已存在。 請選擇另一播放清單名稱。";
		// The backslash and double quote are escaped for Java; the message shows the characters /
		// \ : * ? < > | ! " as they appear on screen.
		Strings.invalidPlaylistName = "無效的播放清單名稱。 播放清單名稱不得?空格或包含 /\\:*?<>|!\" 字元。";
		Strings.playlistSent = "已發送播放清單";
		Strings.renamePlaylistTitle = "重新命名播放清單";
		Strings.info = "資訊";
		Strings.selectToPlay = "選擇要播放的播放清單、專輯、演出者或歌曲，然後重試。";
		Strings.cannotAddContact = "無法將此內容新增至電話簿。 請確保已輸入名稱和電話號碼，且電話簿未滿，然後重試。";

		Strings.updatingPlaylist = "正在更新播放清單，請等待...";
		Strings.cannotCreatePlaylist = "無法創建播放清單。 請嘗試另一個播放清單名稱。";
		Strings.cannotRenamePlaylist = "無法重新命名播放清單。 請嘗試另一個播放清單名稱。";
		Strings.comment = "註解";
		Strings.cannotSendMessage = "無法發送消息！";
		Strings.initializing = "正在初始化...";
		Strings.updatingMusicCatalog = "正在更新音樂目錄...";
		Strings.returnOrCancel = "返回到電話簿還是取消此消息？";
		
		Strings.playLabel = "播放";
		Strings.reorderPlaylist = "重新排序播放清單";
		Strings.renamePlaylistAction = "重新命名播放清單";
		Strings.addSongAction = "新增歌曲";
		Strings.removeSongAction = "移除歌曲";
		Strings.removePlaylist = "移除播放清單";
		Strings.removePlaylistPrompt = "移除播放清單？";
		Strings.noMoreSongs = "無更多歌曲";
		Strings.playlistCleared = "播放清單已清空";
		Strings.addToPlaylistAction = "新增至播放清單";
		Strings.noPlaylists = "無播放清單";
		Strings.songExists="此歌曲已存在";
		Strings.songAdded="歌曲已新增至播放清單";
		Strings.songDetails="歌曲詳細資訊";
		Strings.removedFromPlaylist="從播放清單中移除";
		Strings.songRemoved="歌曲已移除";
		Strings.noArtistsFound="未發現演出者";
		Strings.noAlbumsFound="未發現專輯";
		Strings.noGenresFound="未發現曲風";
		Strings.unknownGenre="未知曲風";
		Strings.unknownArtist="未知演出者";
		Strings.unknownAlbum="未知專輯";
		Strings.unknownSong="未知歌曲";
		Strings.noSongsFound="未發現歌曲";
		Strings.errorLabel="錯誤";
		Strings.playerTitle = "數位音訊播放機";
		
		// Genre names follow here; each field is a separate display text, so names that read alike
		// in Chinese, such as folk and folkMusic, stay as separate fields.
		Strings.blues="藍調";
		Strings.classicRock="經典搖滾";
		Strings.countryMusic="鄉村音樂";
		Strings.dance="舞曲";
		Strings.disco="迪斯可舞";
		Strings.funk="放克音樂";
		Strings.grunge="垃圾搖滾樂";
		Strings.hipHop="嘻哈音樂";
		Strings.jazz="爵士樂";
		Strings.metal="金屬音樂";
		Strings.newAge="新時代音樂";
		Strings.oldies="老歌";
		Strings.other="其他";
		Strings.pop="流行音樂";
		Strings.rhythmBlues="節奏藍調";
		Strings.rap="說唱樂";
		Strings.reggae="雷鬼樂";
		Strings.rock="搖滾樂";
		Strings.electronic="電子樂";
		Strings.industrial="工業音樂";
		Strings.alternative="另類音樂";
		Strings.ska="斯卡音樂";
		Strings.deathMetal="死亡金屬音樂";
		Strings.parody="戲謔音樂";
		Strings.soundtrack="電影原聲帶";
		Strings.europeanElectronic="歐洲電子音樂";
		Strings.ambient="氣氛音樂";
		Strings.trance="迷幻舞曲";
		Strings.vocal="人聲";
		Strings.jazzFunk="爵士+放克";
		Strings.fusion="融合派爵士樂";
		Strings.meditation="冥想音樂";
		Strings.classical="古典音樂";
		Strings.instrumental="樂器演奏樂";
		Strings.acid="酸性音樂";
		Strings.house="豪斯音樂";
		Strings.variousMusic="娛樂音樂";
		Strings.soundClips="聲音剪輯";
		Strings.gospel="福音音樂";
		Strings.noise="雜訊音樂";
		Strings.alternativeRock="另類搖滾";
		Strings.bass="低音";
		Strings.soul="靈魂樂";
		Strings.punk="龐克音樂";
		Strings.spaceMusic="空間音樂";
		Strings.contemplative="沈思音樂";
		Strings.instrumentalPop="樂器演奏流行樂";
		Strings.instrumentalRock="樂器搖滾";
		Strings.folk="民俗音樂";
		Strings.goth="歌德音樂";
		Strings.darkwave="黑暗音樂";
		Strings.industrialElectronic="工業電子樂";
		Strings.electronicMusic="電子音樂";
		Strings.popFolk="流行民俗樂";
		Strings.styleDance="歐式舞曲";
		Strings.dreamy="夢幻音樂";
		Strings.southernRock="南方搖滾";
		Strings.comedy="喜劇";
		Strings.pagan="異教音樂";
		Strings.gangsta="幫派音樂";
		Strings.top40="前 40 名";
		Strings.christianRap="基督教說唱樂";
		Strings.popFunk="流行/放克";
		Strings.jungle="叢林樂";
		Strings.nativeAmerican="美洲原住民音樂";
		Strings.tavern="酒館音樂";
		Strings.newWave="新浪潮音樂";
		Strings.psychedelic="迷幻音樂";
		Strings.stepDance="銳舞音樂";
		Strings.showMusic="展示音樂";
		Strings.trackerMusic="追蹤音樂";
		Strings.lofi="低保真音樂";
		Strings.tribal="部落音樂";
		Strings.acidReggae="酸性/龐克音樂";
		Strings.acidJazz="酸性爵士樂";
		Strings.polka="波卡音樂";
		Strings.nostalgic="懷舊音樂";
		Strings.musical="音樂劇";
		Strings.rockMusic="搖滾音樂";
		Strings.hardRock="硬搖滾";
		Strings.traditionalFolk="民間音樂";
		Strings.folkRock="民間樂搖滾";
		Strings.ethnicFolk="民族民間音樂";
		Strings.swing="搖擺樂";
		Strings.fastFusion="快速融合派爵士樂";
		Strings.bebop="比博普音樂";
		Strings.latin="拉丁音樂";
		Strings.revival="復興音樂";
		Strings.celtic="塞爾特民樂";
		Strings.bluegrass="藍草音樂";
		Strings.avantGarde="先鋒音樂";
		Strings.gothRock="歌德搖滾";
		Strings.progressiveRock="前衛搖滾";
		Strings.psychedelicRock="迷幻搖滾";
		Strings.symphonicRock="交響樂搖滾";
		Strings.slowRock="慢搖滾";
		Strings.bigBand="大爵士樂團";
		Strings.choral="合唱";
		Strings.easyListening="輕音樂";
		Strings.acoustic="原聲樂";
		Strings.humor="幽默";
		Strings.spoken="演說";
		Strings.chanson="法國香頌";
		Strings.opera="歌劇";
		Strings.chamber="室內樂";
		Strings.sonata="奏鳴曲";
		Strings.symphony="交響樂";
		Strings.hyperBass="亢奮貝斯";
		Strings.plainsMusic="普裏默斯音樂";
		Strings.erotic="情色音樂";
		Strings.satire="諷刺音樂";
		Strings.slowImprov="慢速即興演奏";
		Strings.clubMusic="俱樂部音樂";
		Strings.tango="探戈";
		Strings.samba="森巴";
		Strings.folkMusic="民俗音樂";
		Strings.romanticSong="浪漫情歌";
		Strings.powerBallad="強力情歌";
		Strings.rhythmSoul="節奏靈魂樂";
		Strings.freeform="自由式";
		Strings.duet="二重奏";
		Strings.punkRock="龐克搖滾";
		Strings.drumSolo="鼓獨奏";
		Strings.acappella="無伴奏合聲樂";
		Strings.europeanHouse="歐式浩室音樂";
		Strings.ballroom="舞廳音樂";
	
		Strings.pleaseWait = "請稍候";
		Strings.memoryFull = "記憶已滿";
		Strings.playFailed = "播放失敗";

		Strings.controlBarFeatures = "控制列功能";
		// play, pauseLabel and the texts after it name the control bar functions, apart from
		// playCommand and pause, which are assigned above and may be used in other places.
		Strings.play = "播放";
		Strings.pauseLabel = "暫停";
		Strings.stop = "停止 ";
		Strings.nextSong = "下一首歌曲";
		Strings.previousSong = "前一首歌曲";
		Strings.replay = "重播";
		Strings.shuffle = "不按順序播放";
		Strings.viewerToggle = "觀察器開或關";
		Strings.add = "新增";
		Strings.remove = "移除";
		// Unlike noMediaPhone, this message names only the flash card and ends with the same USB
		// reminder that closes helpText.
		Strings.noMediaFlash = "數位音訊播放機在快閃記憶體卡中未找到任何支援的數位音訊檔案。請在快閃記憶體卡中載入數位音訊檔案，並重新啟動。使用此程式前先切斷USB連結。";
		Strings.licenseExpired = "播放權限已經過期。";
		Strings.licenseInvalid = "播放權限不再有效。";
		Strings.licenseMissing = "未偵測到播放權限。";
	
	}

}
