/**
 * Sets the shared static text fields of Strings to Chinese values, so any code that reads those
 * fields after this constructor has run shows Chinese text. All of the work happens as side
 * effects in the constructor: it creates no state of its own, and each value replaces whatever the
 * field held before. The assignments are grouped by use: command labels, menu titles, entity
 * names, dialog and error messages, help text, genre names, control-bar labels and playback-rights
 * notices. Any later code that assigns the same fields replaces these values.
 */
public class ChineseStringInitializer {

	/**
	 * Every assignment targets a static field, so the effect is global rather than tied to this
	 * instance. Constructing a second instance simply writes the same text again.
	 */
	public ChineseStringInitializer(Strings strings) {
		// The language code is stored with the text, so code can check Strings.localeCode to see
		// which set of strings is active.
		Strings.localeCode = "zh";
		
		// Short labels, used as soft-key and command captions, that must fit on one button.
		Strings.cancel = "取消";
		Strings.exit = "退出";
		Strings.select = "選擇";
		Strings.grab = "獲取";
		Strings.back = "後退";
		Strings.ok = "確定";
		Strings.yes = "是";
		Strings.no = "否";
		Strings.next = "下一個";
		Strings.insert = "插入";
		Strings.tick = "選取";
		Strings.untick = "未選取";
		Strings.cmdPlay = "播放";
		Strings.cmdPause = "暫停";
		Strings.done = "完成";
		
		// Titles for the main menu and its entries. Several of these share wording with fields set
		// further down, each assigned separately.
		Strings.appTitle = "主功能表";
		Strings.menuPlaylists = "播放清單";
		Strings.menuArtists = "演出者";
		Strings.menuAlbums = "專輯";
		Strings.menuSongs = "歌曲";
		Strings.menuGenres = "曲風";
		Strings.confirm = "確認";
		Strings.help = "說明";
		Strings.about = "關於";
		Strings.allPlaylists = "所有播放清單";
		Strings.managePlaylists = "管理播放清單";
		Strings.addSongs = "新增歌曲";
		Strings.removeSongs = "移除歌曲";
		Strings.orderSongs = "歌曲排序";
		Strings.playlistSongs = "播放清單歌曲";
		Strings.addToPlaylist = "新增至播放清單";
		Strings.manageSongs = "管理歌曲";
		Strings.managePlaylistSongs = "管理播放清單歌曲";
		
		Strings.details = "詳細資訊";

		Strings.allAlbums = "所有專輯";
		
		Strings.allArtists = "所有演出者";
		
		Strings.allGenres = "所有曲風";
		
		Strings.renamePlaylistUpper = "重新命名播放清單";
		
		Strings.newPlaylist = "新增播放清單";
		
		Strings.helpTitle = "說明";

		Strings.aboutTitle = "關於";

		Strings.loading = "正在載入...";
		Strings.searching = "搜尋音樂...";

		// The plural and singular fields get the same text because Chinese nouns do not change for
		// number. For example, artists and artist both become 演出者.
		Strings.playlists = "播放清單";
		Strings.artists = "演出者";
		Strings.artist = "演出者";
		Strings.albums = "專輯";
		Strings.album = "專輯";
		Strings.songs = "歌曲";
		Strings.song = "歌曲";
		Strings.genres = "曲風";
		Strings.genre = "曲風";

		// Dialog, confirmation and error texts shown as full sentences.
		Strings.exitConfirm = "現在退出數位音訊播放機嗎？";
		Strings.versionPrefix = "數位音訊播放機 ";
		Strings.copyright = " 版，Example Handsets Co. 2005 版權所有。";
		Strings.errorTitle = "錯誤!";
		// The pieces are joined into a single string. Each doubled newline leaves a blank line
		// between paragraphs, while pieces without a newline continue the same paragraph.
		Strings.helpText = "數位音訊播放機說明\n\n"
				+ "將五向導航鍵向左側或右側移動，以反白顯示播放機控制列上的功能。\n\n"
				+ "按下五向導航鍵以選擇反白顯示的播放機控制項。\n\n"
				+ "將五向導航鍵上移或下移以反白顯示主功能表上的功能。"
				+ "音訊檔案可能不會出現在所有功能表上。"
				+ "請參照歌曲功能表以取得曲目的完整清單(可通過播放機檢視)。\n\n"
				+ "按下左邊或右邊的軟鍵以選擇顯示在螢幕左下方或右下方的功能。\n\n"
				+ "按下功能表鍵以顯示附加選項。\n\n"
				+ "使用此程式前先切斷USB連結。";
		Strings.playlistName = "播放清單名稱";
		// The trailing colon and space let a playlist name appended to this prefix read as a label
		// followed by its value.
		Strings.playlistPrefix = "播放清單: ";
		Strings.empty = "<空>";
		Strings.noSupportedFiles = "數位音訊播放機在電話或快閃記憶體卡中未找到任何支援的數位音訊檔案。請在電話中載入數位音訊檔案，並重新啟動。";
		Strings.cannotPlayMusic = "無法播放音樂";
		Strings.cannotPlayFiles = "數位音訊播放機無法播放已載入至電話中的數位音訊檔案。";
		Strings.playlistNotFound = "找不到播放清單";
		// This value keeps a trailing space, so text appended directly after it stays separated.
		Strings.message = "消息 ";
		Strings.noPlaylistFound = "未發現播放清單";
		Strings.all = "全部";
		Strings.createPlaylist = "[創建播放清單]";
		Strings.playlistExists = "同名的播放清單已存在。 請選擇另一播放清單名稱。";
		// Inside the literal, the escaped backslash and escaped double quote appear as single
		// characters in the list of characters the message shows the user.
		Strings.invalidPlaylistName = "無效的播放清單名稱。 播放清單名稱不得?空格或包含 /\\:*?<>|!\" 字元。";
		Strings.playlistSent = "已發送播放清單";
		Strings.renamePlaylistTitle = "重新命名播放清單";
		Strings.info = "資訊";
		Strings.selectEntry = "選擇要播放的播放清單、專輯、演出者或歌曲，然後重試。";
		Strings.phonebookAddFailed = "無法將此內容新增至電話簿。 請確保已輸入名稱和電話號碼，且電話簿未滿，然後重試。";

		// Progress and failure messages for playlist operations and startup.
		Strings.updatingPlaylists = "正在更新播放清單，請等待...";
		Strings.createPlaylistFailed = "無法創建播放清單。 請嘗試另一個播放清單名稱。";
		Strings.renamePlaylistFailed = "無法重新命名播放清單。 請嘗試另一個播放清單名稱。";
		Strings.comment = "註解";
		Strings.sendMessageFailed = "無法發送消息！";
		Strings.initialising = "正在初始化...";
		Strings.loadingApp = "正在更新音樂目錄...";
		Strings.returnToPhonebook = "返回到電話簿還是取消此消息？";
		
		// Fields whose names end in Lower get the same text as their counterparts above, such as
		// addSongs and addSongsLower, because Chinese has no letter case.
		Strings.play = "播放";
		Strings.reorderPlaylist = "重新排序播放清單";
		Strings.renamePlaylist = "重新命名播放清單";
		Strings.addSongsLower = "新增歌曲";
		Strings.removeSongsLower = "移除歌曲";
		Strings.deletePlaylist = "移除播放清單";
		Strings.deletePlaylistQuestion = "移除播放清單？";
		Strings.noMoreSongs = "無更多歌曲";
		Strings.playlistEmpty = "播放清單已清空";
		Strings.addToPlaylistLower = "新增至播放清單";
		Strings.noPlaylists = "無播放清單";
		Strings.songAlreadyThere="此歌曲已存在";
		Strings.songAdded="歌曲已新增至播放清單";
		Strings.songDetails="歌曲詳細資訊";
		Strings.removeFromPlaylist="從播放清單中移除";
		Strings.songRemoved="歌曲已移除";
		Strings.noArtistsFound="未發現演出者";
		Strings.noAlbumsFound="未發現專輯";
		Strings.noGenresFound="未發現曲風";
		Strings.unknownGenre="未知曲風";
		Strings.unknownArtist="未知演出者";
		Strings.unknownAlbum="未知專輯";
		Strings.unknownSong="未知歌曲";
		Strings.noSongsFound="未發現歌曲";
		Strings.error="錯誤";
		Strings.appName = "數位音訊播放機";
		
		// One field per genre name, each given its Chinese label. Several labels keep Latin
		// letters or symbols from the English names.
		Strings.genreBlues="藍調";
		Strings.genreClassicRock="經典搖滾";
		Strings.genreCountry="鄉村音樂";
		Strings.genreDance="舞曲";
		Strings.genreDisco="迪斯可舞";
		Strings.genreFunk="放克音樂";
		Strings.genreGrunge="垃圾搖滾樂";
		Strings.genreHipHop="嘻哈音樂";
		Strings.genreJazz="爵士樂";
		Strings.genreMetal="金屬音樂";
		Strings.genreNewAge="新時代音樂";
		Strings.genreOldies="老歌";
		Strings.genreOther="其他";
		Strings.genrePop="流行音樂";
		Strings.genreRnB="節奏藍調";
		Strings.genreRap="說唱樂";
		Strings.genreReggae="雷鬼樂";
		Strings.genreRock="搖滾樂";
		Strings.genreTechno="電子樂";
		Strings.genreIndustrial="工業音樂";
		Strings.genreAlternative="另類音樂";
		Strings.genreSka="斯卡音樂";
		Strings.genreDeathMetal="死亡金屬音樂";
		Strings.genrePranks="戲謔音樂";
		Strings.genreSoundtrack="電影原聲帶";
		Strings.genreEuroTechno="歐洲電子音樂";
		Strings.genreAmbient="氣氛音樂";
		Strings.genreTripHop="迷幻舞曲";
		Strings.genreVocal="人聲";
		Strings.genreJazzFunk="爵士+放克";
		Strings.genreFusion="融合派爵士樂";
		Strings.genreTrance="冥想音樂";
		Strings.genreClassical="古典音樂";
		Strings.genreInstrumental="樂器演奏樂";
		Strings.genreAcid="酸性音樂";
		Strings.genreHouse="豪斯音樂";
		Strings.genreGame="娛樂音樂";
		Strings.genreSoundClip="聲音剪輯";
		Strings.genreGospel="福音音樂";
		Strings.genreNoise="雜訊音樂";
		Strings.genreAlternRock="另類搖滾";
		Strings.genreBass="低音";
		Strings.genreSoul="靈魂樂";
		Strings.genrePunk="龐克音樂";
		Strings.genreSpace="空間音樂";
		Strings.genreMeditative="沈思音樂";
		Strings.genreInstrumentalPop="樂器演奏流行樂";
		Strings.genreInstrumentalRock="樂器搖滾";
		Strings.genreEthnic="民俗音樂";
		Strings.genreGothic="歌德音樂";
		Strings.genreDarkwave="黑暗音樂";
		Strings.genreTechnoIndustrial="工業電子樂";
		Strings.genreElectronic="電子音樂";
		Strings.genrePopFolk="流行民俗樂";
		Strings.genreEurodance="歐式舞曲";
		Strings.genreDream="夢幻音樂";
		Strings.genreSouthernRock="南方搖滾";
		Strings.genreComedy="喜劇";
		Strings.genreCult="異教音樂";
		Strings.genreGangsta="幫派音樂";
		// The digits stay in Arabic numerals, with a space on each side.
		Strings.genreTop40="前 40 名";
		Strings.genreChristianRap="基督教說唱樂";
		Strings.genrePopFunk="流行/放克";
		Strings.genreJungle="叢林樂";
		Strings.genreNativeAmerican="美洲原住民音樂";
		Strings.genreCabaret="酒館音樂";
		Strings.genreNewWave="新浪潮音樂";
		Strings.genrePsychadelic="迷幻音樂";
		Strings.genreRave="銳舞音樂";
		Strings.genreShowTunes="展示音樂";
		Strings.genreTrailer="追蹤音樂";
		Strings.genreLoFi="低保真音樂";
		Strings.genreTribal="部落音樂";
		Strings.genreAcidPunk="酸性/龐克音樂";
		Strings.genreAcidJazz="酸性爵士樂";
		Strings.genrePolka="波卡音樂";
		Strings.genreRetro="懷舊音樂";
		Strings.genreMusical="音樂劇";
		Strings.genreRockAndRoll="搖滾音樂";
		Strings.genreHardRock="硬搖滾";
		Strings.genreFolk="民間音樂";
		Strings.genreFolkRock="民間樂搖滾";
		Strings.genreNationalFolk="民族民間音樂";
		Strings.genreSwing="搖擺樂";
		Strings.genreFastFusion="快速融合派爵士樂";
		Strings.genreBebop="比博普音樂";
		Strings.genreLatin="拉丁音樂";
		Strings.genreRevival="復興音樂";
		Strings.genreCeltic="塞爾特民樂";
		Strings.genreBluegrass="藍草音樂";
		Strings.genreAvantgarde="先鋒音樂";
		Strings.genreGothicRock="歌德搖滾";
		Strings.genreProgressiveRock="前衛搖滾";
		Strings.genrePsychedelicRock="迷幻搖滾";
		Strings.genreSymphonicRock="交響樂搖滾";
		Strings.genreSlowRock="慢搖滾";
		Strings.genreBigBand="大爵士樂團";
		Strings.genreChorus="合唱";
		Strings.genreEasyListening="輕音樂";
		Strings.genreAcoustic="原聲樂";
		Strings.genreHumour="幽默";
		Strings.genreSpeech="演說";
		Strings.genreChanson="法國香頌";
		Strings.genreOpera="歌劇";
		Strings.genreChamberMusic="室內樂";
		Strings.genreSonata="奏鳴曲";
		Strings.genreSymphony="交響樂";
		Strings.genreBootyBass="亢奮貝斯";
		Strings.genrePrimus="普裏默斯音樂";
		Strings.genrePornGroove="情色音樂";
		Strings.genreSatire="諷刺音樂";
		Strings.genreSlowJam="慢速即興演奏";
		Strings.genreClub="俱樂部音樂";
		Strings.genreTango="探戈";
		Strings.genreSamba="森巴";
		Strings.genreFolklore="民俗音樂";
		Strings.genreBallad="浪漫情歌";
		Strings.genrePowerBallad="強力情歌";
		Strings.genreRhythmicSoul="節奏靈魂樂";
		Strings.genreFreestyle="自由式";
		Strings.genreDuet="二重奏";
		Strings.genrePunkRock="龐克搖滾";
		Strings.genreDrumSolo="鼓獨奏";
		Strings.genreACapella="無伴奏合聲樂";
		Strings.genreEuroHouse="歐式浩室音樂";
		Strings.genreDanceHall="舞廳音樂";
	
		// Brief status texts, short enough for a small notice.
		Strings.pleaseWait = "請稍候";
		Strings.memoryFull = "記憶已滿";
		Strings.playFailed = "播放失敗";

		// Labels for the player control bar. controlStop keeps a trailing space, unlike
		// controlPlay and controlPause.
		Strings.controlBarFunctions = "控制列功能";
		Strings.controlPlay = "播放";
		Strings.controlPause = "暫停";
		Strings.controlStop = "停止 ";
		Strings.nextSong = "下一首歌曲";
		Strings.previousSong = "前一首歌曲";
		Strings.repeat = "重播";
		Strings.shuffle = "不按順序播放";
		Strings.visualiserToggle = "觀察器開或關";
		Strings.addCmd = "新增";
		Strings.removeCmd = "移除";
		// Unlike noSupportedFiles, this message names only the flash memory card. It also repeats
		// the last sentence of helpText about unplugging the USB cable.
		Strings.noFlashCardFiles = "數位音訊播放機在快閃記憶體卡中未找到任何支援的數位音訊檔案。請在快閃記憶體卡中載入數位音訊檔案，並重新啟動。使用此程式前先切斷USB連結。";
		// Three separate messages for three rights states: expired, not yet valid and not
		// detected. Each is a complete sentence.
		Strings.rightsExpired = "播放權限已經過期。";
		Strings.rightsNotYetValid = "播放權限不再有效。";
		Strings.rightsNotDetected = "未偵測到播放權限。";
	
	}

}
