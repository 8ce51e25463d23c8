/**
 * Installs the Thai user-interface texts of a music player into the shared `Strings` table. Each
 * text is first held in a private compile-time constant. The constructor then copies each constant
 * into a static field of `Strings`, so the values belong to the class rather than to any one
 * object. Many constants are written to a `Strings` field whose name differs from the constant's
 * own, so finding the slot a text fills means reading the matching assignment. The assignments are
 * independent of one another, so their order does not matter, and running the constructor again
 * writes the same values.
 */
public class ThaiStringInitializer {
	/**
	 * Copied into `Strings.localeCode` before any display text. It is the only constant here that
	 * holds a language code instead of words shown on screen.
	 */
	private static final String localeCode = "th";
	private static final String cancel = "ยกเลิก";
	private static final String exit = "ออก";
	private static final String select = "เลือก";
	/**
	 * Written to `Strings.grab`, not to a field named `pick`. In the same way, `check` and
	 * `uncheck` below are written to `Strings.tick` and `Strings.untick`.
	 */
	private static final String pick = "หยิบ";
	private static final String back = "ย้อนกลับ";
	private static final String ok = "ตกลง";
	private static final String yes = "ใช่";
	private static final String no = "ไม่ใช่";
	private static final String next = "ต่อไป";
	private static final String insert = "แทรก";
	private static final String check = "ตรวจสอบ";
	private static final String uncheck = "ไม่ตรวจสอบ";
	private static final String play = "เล่น";
	private static final String pause = "หยุดชั่วคราว";
	private static final String done = "เสร็จสิ้น";
	/**
	 * This text becomes `Strings.appTitle`, not a menu field. To change the title shown at the
	 * top, edit this constant.
	 */
	private static final String mainMenu = "เมนูหลัก";
	private static final String menuPlaylists = "ลำดับเพลง";
	private static final String menuArtists = "ศิลปิน";
	private static final String menuAlbums = "อัลบั้ม";
	private static final String menuSongs = "เพลง";
	private static final String menuGenres = "แนว";
	private static final String confirm = "ยืนยัน";
	private static final String help = "ช่วยเหลือ";
	private static final String about = "เกี่ยวกับ";
	private static final String allPlaylists = "ลำดับเพลงทั้งหมด";
	private static final String managePlaylists = "จัดการลำดับเพลง";
	private static final String addSongs = "เพิ่มเพลง";
	/**
	 * Goes to `Strings.removeSongs`. A separate text, `removeSongsOption`, fills
	 * `Strings.removeSongsLower`, so the two wordings can be changed independently.
	 */
	private static final String cutSongs = "ตัดเพลงออก";
	private static final String orderSongs = "สั่งเพลง";
	private static final String songsInPlaylist = "เพลงในลำดับเพลง";
	private static final String addToPlaylist = "เพิ่มเข้าลำดับเพลง";
	private static final String manageSongs = "จัดการเพลง";
	private static final String manageSongsInPlaylist = "จัดการเพลงในลำดับเพลง";
	private static final String details = "รายละเอียด";
	private static final String allAlbums = "อัลบั้มทั้งหมด";
	private static final String allArtists = "ศิลปินทั้งหมด";
	private static final String allGenres = "แนวเพลงทั้งหมด";
	private static final String renamePlaylist = "เปลี่ยนชื่อลำดับเพลง";
	private static final String newPlaylist = "ลำดับเพลงใหม่";
	/**
	 * Holds the same text as `help`, and `aboutTitle` matches `about`. Because they are separate
	 * constants feeding separate `Strings` fields, editing one leaves the other unchanged, and
	 * both must be edited to keep them alike.
	 */
	private static final String helpTitle = "ช่วยเหลือ";
	private static final String aboutTitle = "เกี่ยวกับ";
	/**
	 * The trailing three ASCII periods are part of the displayed text, as they are in
	 * `searchingSongs`, `working` and `updatingMusicData`.
	 */
	private static final String loading = "กำลังโหลด...";
	private static final String searchingSongs = "กำลังค้นหาเพลง...";
	/**
	 * Each header/label pair from here down holds identical text, for example `artistsHeader` and
	 * `artistLabel`. They still fill different `Strings` fields, such as `artists` and `artist`,
	 * so a change to one wording does not carry over to its pair.
	 */
	private static final String playlistsHeader = "ลำดับเพลง";
	private static final String artistsHeader = "ศิลปิน";
	private static final String artistLabel = "ศิลปิน";
	private static final String albumsHeader = "อัลบั้ม";
	private static final String albumLabel = "อัลบั้ม";
	private static final String songsHeader = "เพลง";
	private static final String songLabel = "เพลง";
	private static final String genresHeader = "แนว";
	private static final String genreLabel = "แนว";
	private static final String exitConfirm = "ออกจากเครื่องเล่น MP3 เดี๋ยวนี้?";
	/**
	 * Ends with a space. Any text placed directly after this value therefore stays separated from
	 * the final word.
	 */
	private static final String versionPrefix = "MP3 Player เวอร์ชั่น ";
	private static final String copyrightSuffix = ".\nลิขสิทธิ์ของ Example Audio Ltd. ปี 2005";
	private static final String errorTitle = "ผิดพลาด!";
	/**
	 * One literal with no newline escapes, so any line breaking must come from whatever displays
	 * it. It goes to `Strings.helpText` unchanged.
	 */
	private static final String helpText = "ตัวช่วย MP3 Player ขยับปุ่มควบคุมห้าทิศทางไปทางซ้ายหรือขวาเพื่อเลือกคุณสมบัติบนแถบควบคุมเครื่องเล่น กดปุ่มควบคุมห้าทิศทางลงเพื่อเลือกการควบคุมเครื่องเล่นที่กำหนดไว้ ขยับปุ่มควบคุมห้าทิศทางขึ้นหรือลงเพื่อเลือกคุณสมบัติบนเมนูหลัก ดันปุ่มไปทางซ้ายหรือขวาเพื่อเลือกคุณสมบัติที่แสดงอยู่ที่มุมล่างซ้ายหรือมุมล่างขวาของจอ กดปุ่มเมนูเพื่อแสดงตัวเลือกเพิ่มเติม ถอดสาย USB เพื่อใช้แอพพลิเคชั่นนี้";
	private static final String playlistNamePrompt = "ชื่อลำดับเพลง:";
	private static final String playlistPrefix = "ลำดับเพลง: ";
	/**
	 * The angle brackets are literal characters of the shown text. Likewise, the square brackets
	 * in `createPlaylistEntry` are part of that entry's label.
	 */
	private static final String emptyEntry = "<ว่าง>";
	/**
	 * `noPlaylistsFound` and `playlistNotFound` hold identical text. The first is written to
	 * `Strings.playlistNotFound` and the second to `Strings.noPlaylistFound`. Because the texts
	 * match, what the table shows is the same whichever way they are paired.
	 */
	private static final String noPlaylistsFound = "ไม่พบลำดับเพลง";
	private static final String message = "ข้อความ";
	private static final String playlistNotFound = "ไม่พบลำดับเพลง";
	private static final String all = "ทั้งหมด";
	private static final String createPlaylistEntry = "[สร้างลำดับเพลง]";
	private static final String playOption = "เล่น";
	private static final String reorderPlaylist = "เรียงลำดับเพลงใหม่";
	private static final String renamePlaylistOption = "เปลี่ยนชื่อลำดับเพลง";
	private static final String addSongsOption = "เพิ่มเพลง";
	private static final String removeSongsOption = "ลบเพลงออก";
	private static final String deletePlaylist = "ลบลำดับเพลง";
	private static final String deletePlaylistConfirm = "ลบลำดับเพลง?";
	private static final String noSongs = "ไม่มีเพลงใดๆ";
	private static final String playlistEmpty = "ลำดับเพลงว่างเปล่า";
	private static final String addToPlaylistOption = "เพิ่มเข้าลำดับเพลง";
	private static final String noPlaylists = "ไม่มีลำดับเพลง";
	private static final String songAlreadyExists = "เพลงนี้มีอยู่แล้ว";
	private static final String songAddedToPlaylist = "เพลงถูกเพิ่มเข้าไปในลำดับเพลงแล้ว";
	private static final String songDetails = "รายละเอียดเพลง";
	private static final String removeFromPlaylist = "ลบออกจากลำดับเพลง";
	private static final String songRemoved = "เพลงถูกลบออกแล้ว";
	private static final String noArtistsFound = "ไม่พบศิลปินใดๆ";
	private static final String noAlbumsFound = "ไม่พบอัลบั้มใดๆ";
	private static final String noGenresFound = "ไม่พบแนวเพลงใดๆ";
	private static final String unknownGenre = "ไม่ทราบแนวเพลง";
	private static final String unknownArtist = "ไม่ทราบศิลปิน";
	private static final String unknownAlbum = "ไม่ทราบอัลบั้ม";
	private static final String unknownSong = "ไม่ทราบเพลง";
	/**
	 * The genre constants run from here to `genreDanceHall`. Each one is copied into a `Strings`
	 * field of the same or nearly the same name. The exceptions are paired explicitly in the
	 * constructor, for example `genreParody` to `genrePranks`.
	 */
	private static final String genreBlues = "บลูส์";
	private static final String genreClassicRock = "คลาสสิคร็อค";
	private static final String genreCountry = "คันทรี่";
	private static final String genreDance = "แดนซ์";
	private static final String genreDisco = "ดิสโก้";
	private static final String genreFunk = "ฟังก์";
	private static final String genreGrunge = "กรันจ์";
	private static final String genreHipHop = "ฮิป-ฮอป";
	private static final String genreJazz = "แจ๊ซ";
	private static final String genreMetal = "เมตัล";
	private static final String genreNewAge = "นิวเอจ";
	private static final String genreOldies = "โอลดีส์";
	private static final String genreOther = "อื่นๆ";
	private static final String genrePop = "ป๊อป";
	private static final String genreRnB = "อาร์แอนด์บี";
	private static final String genreRap = "แร็ป";
	private static final String genreReggae = "เร็กเก้";
	private static final String genreRock = "ร็อค";
	private static final String genreTechno = "เทคโน";
	private static final String genreIndustrial = "อินดัสเตรียล";
	private static final String genreAlternative = "อัลเทอร์เนทีฟ";
	private static final String genreSka = "สกา";
	private static final String genreDeathMetal = "เดธเมตัล";
	/**
	 * Fills `Strings.genrePranks`, not a field named after parody.
	 */
	private static final String genreParody = "เพลงล้อเลียน";
	private static final String genreSoundtrack = "เพลงประกอบภาพยนตร์";
	private static final String genreEuroTechno = "ยูโร-เทคโน";
	private static final String genreAmbient = "แอมเบียนต์";
	private static final String genreTripHop = "ทริป-ฮอป";
	private static final String genreVocal = "เพลงร้อง";
	private static final String genreJazzFunk = "แจ๊ซฟังก์";
	private static final String genreFusion = "ฟิวชั่น";
	private static final String genreTrance = "แทรนซ์";
	private static final String genreClassical = "คลาสสิค";
	private static final String genreInstrumental = "เพลงบรรเลง";
	private static final String genreAcid = "แอซิด";
	private static final String genreHouse = "เฮาส์";
	private static final String genreGame = "เกม";
	private static final String genreSoundClip = "คลิปเสียง";
	private static final String genreGospel = "กอสเปล";
	private static final String genreNoise = "นอยซ์";
	private static final String genreAlternRock = "อัลเทอร์ร็อค";
	private static final String genreBass = "เบส";
	private static final String genreSoul = "โซล";
	private static final String genrePunk = "พังค์";
	private static final String genreSpace = "อวกาศ";
	private static final String genreMeditative = "เพลงทำสมาธิ";
	private static final String genreInstrumentalPop = "เพลงป๊อปบรรเลง";
	private static final String genreInstrumentalRock = "เพลงร็อคบรรเลง";
	private static final String genreEthnic = "เพลงชนเผ่า";
	private static final String genreGothic = "กอธิค";
	private static final String genreDarkwave = "ดาร์คเวฟ";
	private static final String genreTechnoIndustrial = "เทคโน-อินดัสเตรียล";
	private static final String genreElectronic = "อีเลกทรอนิก";
	private static final String genrePopFolk = "ป๊อปโฟล์ก";
	private static final String genreEurodance = "ยูโรแดนซ์";
	private static final String genreDream = "ชวนฝัน";
	private static final String genreSouthernRock = "เซาเธิร์นร็อค";
	private static final String genreComedy = "ตลก";
	private static final String genreCult = "คัลต์";
	private static final String genreGangsta = "แก๊งสเตอร์";
	/**
	 * The ASCII digits and space belong to the literal, so the shown label keeps the number as
	 * written.
	 */
	private static final String genreTop40 = "ท็อป 40";
	private static final String genreChristianRap = "คริสเตียนแร็ป";
	/**
	 * The slash is an ordinary character in this literal. It needs no escape, unlike the
	 * backslashes in `invalidPlaylistName`.
	 */
	private static final String genrePopFunk = "ป๊อป/ฟังก์";
	private static final String genreJungle = "จังเกิล";
	private static final String genreNativeAmerican = "อเมริกันพื้นเมือง";
	private static final String genreCabaret = "คาบาเร่ต์";
	private static final String genreNewWave = "นิวเวฟ";
	/**
	 * Written to `Strings.genrePsychadelic`, which is spelled differently from this constant. Use
	 * the `Strings` spelling when looking for readers of the value.
	 */
	private static final String genrePsychedelic = "ไซคีเดอลิก";
	private static final String genreRave = "เรฟ";
	private static final String genreShowtunes = "เพลงละครเวที";
	private static final String genreTrailer = "เทรลเลอร์";
	private static final String genreLoFi = "โล-ไฟ";
	private static final String genreTribal = "ชนเผ่าพื้นเมือง";
	private static final String genreAcidPunk = "เอซิดพังค์";
	private static final String genreAcidJazz = "เอซิดแจ๊ซ";
	private static final String genrePolka = "โพลก้า";
	private static final String genreRetro = "รีโทร";
	private static final String genreMusical = "มิวสิคัล";
	private static final String genreRockAndRoll = "ร็อคแอนด์โรล";
	private static final String genreHardRock = "ฮาร์ดร็อค";
	private static final String genreFolk = "โฟล์ก";
	private static final String genreFolkRock = "โฟล์กร็อค";
	private static final String genreNationalFolk = "โฟล์กพื้นเมือง";
	private static final String genreSwing = "สวิง";
	private static final String genreFastFusion = "ฟาสต์ฟิวชั่น";
	private static final String genreBebop = "บีบ็อป";
	private static final String genreLatin = "ละติน";
	private static final String genreRevival = "เพลงเก่ามาทำใหม่";
	private static final String genreCeltic = "เคลติก";
	private static final String genreBluegrass = "บลูแกลส";
	private static final String genreAvantgarde = "อวองต์การ์ด";
	private static final String genreGothicRock = "กอธิคร็อค";
	private static final String genreProgressiveRock = "โปรเกรสสีฟร็อค";
	private static final String genrePsychedelicRock = "ไซคีเดอลิกร็อค";
	private static final String genreSymphonicRock = "ซิมโฟนีร็อค";
	private static final String genreSlowRock = "สโลว์ร็อค";
	private static final String genreBigBand = "บิ๊กแบนด์";
	private static final String genreChorus = "ร้องประสานเสียง";
	private static final String genreEasyListening = "เพลงฟังสบาย";
	private static final String genreAcoustic = "อะคูสติก";
	private static final String genreHumour = "ขำขัน";
	private static final String genreSpeech = "สุนทรพจน์";
	/**
	 * Fills `Strings.genreChanson`. In the same way, `genreACappella` fills
	 * `Strings.genreACapella`, which has one fewer `p`.
	 */
	private static final String genreChant = "เพลงสวด";
	private static final String genreOpera = "โอเปร่า";
	private static final String genreChamberMusic = "แชมเบอร์มิวสิค";
	private static final String genreSonata = "โซนาตา";
	private static final String genreSymphony = "ซิมโฟนี";
	private static final String genreBootyBass = "บูตี้เบส";
	private static final String genrePrimus = "พรีมุส";
	private static final String genrePornGroove = "พอร์นกรู๊ฟ";
	private static final String genreSatire = "เสียดสี";
	private static final String genreSlowJam = "สโลว์แจม";
	private static final String genreClub = "คลับ";
	private static final String genreTango = "แทงโก้";
	private static final String genreSamba = "แซมบ้า";
	private static final String genreFolklore = "โฟล์คลอร์";
	private static final String genreBallad = "บัลลาด";
	private static final String genrePowerBallad = "พาวเวอร์บัลลาด";
	private static final String genreRhythmicSoul = "ริธึมมิคโซล";
	private static final String genreFreestyle = "ฟรีสไตล์";
	private static final String genreDuet = "ร้องคู่";
	private static final String genrePunkRock = "พังค์ร็อค";
	private static final String genreDrumSolo = "โซโล่กลอง";
	private static final String genreACappella = "อะแคปเปลล่า";
	private static final String genreEuroHouse = "ยูโร-เฮาส์";
	private static final String genreDanceHall = "แดนซ์ฮอล";
	private static final String noSongsFound = "ไม่พบเพลงใดๆ";
	private static final String error = "ผิดพลาด";
	/**
	 * Goes to `Strings.noSupportedFiles`. The similar `noMp3FilesOnCard` text fills
	 * `Strings.noFlashCardFiles`, so each case has its own message.
	 */
	private static final String noMp3FilesInPhone = "MP3 Player ไม่พบไฟล์ MP3 ในโทรศัพท์หรือแฟลชการ์ดของท่าน กรุณาโหลดไฟล์ MP3 เข้าสู่โทรศัพท์ของท่านและเริ่มต้นอีกครั้ง";
	private static final String cannotOpenSong = "ไม่สามารถเปิดเพลงได้";
	private static final String cannotPlayMp3 = "MP3 Player ไม่สามารถเล่นไฟล์ MP3 ที่ท่านโหลดเข้าโทรศัพท์ของท่านได้";
	private static final String playlistNameExists = "ลำดับเพลงชื่อเดียวกันนี้มีอยู่แล้ว กรุณาเลือกชื่อลำดับเพลงอื่น";
	/**
	 * Each `\\` in the source is one backslash at runtime, so `\\ \\` becomes backslash, space,
	 * backslash. The final curly quotation mark is not the ASCII double quote and needs no escape.
	 */
	private static final String invalidPlaylistName = "ชื่อลำดับเพลงไม่ถูกต้อง ชื่อลำดับเพลงไม่สามารถปล่อยว่างหรือมีอักษร / \\ \\ : * ? < > | ! “";
	private static final String playlistSent = "ลำดับเพลงถูกส่งไปแล้ว";
	private static final String renamePlaylistTitle = "เปลี่ยนชื่อลำดับเพลง";
	private static final String info = "ข้อมูล";
	private static final String selectToPlay = "เลือกลำดับเพลง อัลบั้ม ศิลปิน หรือเพลงเพื่อเปิดเล่น แล้วทดลองอีกครั้ง";
	/**
	 * Written to `Strings.phonebookAddFailed`. `cannotSendMessage` and `returnToPhonebookPrompt`
	 * likewise fill `sendMessageFailed` and `returnToPhonebook`.
	 */
	private static final String cannotAddContact = "ไม่สามารถเพิ่มรายชื่อเข้าสู่สมุดโทรศัพท์ได้ โปรดดูให้แน่ใจว่าชื่อและหมายเลขโทรศัพท์ถูกป้อนแล้วและสมุดโทรศัพท์นั้นไม่เต็ม และทดลองอีกครั้ง";
	private static final String updatingPlaylists = "กำลังปรับปรุงลำดับเพลง กรุณารอ...";
	private static final String cannotCreatePlaylist = "ไม่สามารถสร้างลำดับเพลงได้ กรุณาเลือกชื่อลำดับเพลงอื่น";
	private static final String cannotRenamePlaylist = "ไม่สามารถเปลี่ยนชื่อลำดับเพลงได้ กรุณาเลือกชื่อลำดับเพลงอื่น";
	private static final String comment = "ความเห็น";
	private static final String cannotSendMessage = "ไม่สามารถส่งข้อความได้!";
	/**
	 * Fills `Strings.initialising`, and `updatingMusicData` fills `Strings.loadingApp`. The
	 * constant names describe the text, not the slot.
	 */
	private static final String working = "กำลังทำงาน...";
	private static final String updatingMusicData = "กำลังปรับปรุงข้อมูลดนตรี...";
	private static final String returnToPhonebookPrompt = "ท่านอยากกลับไปยังสมุดโทรศัพท์หรือยกเลิกข้อความหรือไม่?";
	private static final String controlBarFeatures = "คุณสมบัติแถบควบคุม";
	/**
	 * `controlPlay` has the same text as `play` and `playOption`, and `controlPause` matches
	 * `pause`. They are still separate fields, so the control-bar labels can differ from the
	 * command and menu labels.
	 */
	private static final String controlPlay = "เล่น";
	private static final String controlPause = "หยุดชั่วคราว";
	private static final String controlStop = "หยุด";
	private static final String controlNextSong = "เพลงต่อไป";
	private static final String controlPreviousSong = "เพลงก่อนนี้";
	private static final String controlRepeat = "เล่นซ้ำ";
	private static final String controlShuffle = "เล่นสลับ";
	private static final String controlToggleVisualizer = "เปิด-ปิดวิชวลไลเซอร์";
	/**
	 * `add` and `delete` fill `Strings.addCmd` and `Strings.removeCmd`, not fields with their own
	 * names.
	 */
	private static final String add = "เพิ่ม";
	private static final String delete = "ลบ";
	private static final String noMp3FilesOnCard = "MP3 Player ไม่พบไฟล์ MP3 ในหรือแฟลชการ์ดของท่าน กรุณาโหลดไฟล์ MP3 เข้าสู่แฟลชการ์ดของท่านและเริ่มต้นอีกครั้ง ถอดสาย USB เพื่อใช้แอพพลิเคชั่นนี้";
	private static final String pleaseWait = "โปรดรอ";
	private static final String memoryFull = "หน่วยความจำเต็ม";
	private static final String cannotPlay = "เล่นไม่ได้";
	/**
	 * Written to `Strings.appName`, which is separate from `Strings.appTitle`. The app therefore
	 * has two distinct name texts.
	 */
	private static final String digitalMusicPlayer = "เครื่องเล่นดนตรีดิจิตอล";
	/**
	 * The three rights texts fill `rightsExpired`, `rightsNotYetValid` and `rightsNotDetected`.
	 * The last one differs from this group's `rightsNotFound` naming.
	 */
	private static final String rightsExpired = "สิทธิ์ในการเปิดเพลงหมดอายุแล้ว";
	private static final String rightsNotYetValid = "สิทธิ์ในการเปิดเพลงยังใช้ไม่ได้";
	private static final String rightsNotFound = "ไม่พบสิทธิ์ในการเปิดเพลง";

	// Fills the shared string table with the Thai texts.
	public ThaiStringInitializer(Strings thisStrings){
		// Each line here assigns a static field through the class name. The effect reaches every
		// reader of `Strings`, not one object. A later write to the same field, by any code,
		// replaces the Thai value.
		Strings.localeCode = localeCode;
		Strings.cancel = cancel;
		Strings.exit = exit;
		Strings.select = select;
		// One of several places where the target name differs from the constant. Reading the right
		// side tells which Thai text a `Strings` slot receives.
		Strings.grab = pick;
		Strings.back = back;
		Strings.ok = ok;
		Strings.yes = yes;
		Strings.no = no;
		Strings.next = next;
		Strings.insert = insert;
		Strings.tick = check;
		Strings.untick = uncheck;
		Strings.cmdPlay = play;
		Strings.cmdPause = pause;
		Strings.done = done;
		// The right side is `mainMenu`, so the main-menu text doubles as the application title.
		Strings.appTitle = mainMenu;
		Strings.menuPlaylists = menuPlaylists;
		Strings.menuArtists = menuArtists;
		Strings.menuAlbums = menuAlbums;
		Strings.menuSongs = menuSongs;
		Strings.menuGenres = menuGenres;
		Strings.confirm = confirm;
		Strings.help = help;
		Strings.about = about;
		Strings.allPlaylists = allPlaylists;
		Strings.managePlaylists = managePlaylists;
		Strings.addSongs = addSongs;
		Strings.removeSongs = cutSongs;
		Strings.orderSongs = orderSongs;
		Strings.playlistSongs = songsInPlaylist;
		Strings.addToPlaylist = addToPlaylist;
		Strings.manageSongs = manageSongs;
		Strings.managePlaylistSongs = manageSongsInPlaylist;
		Strings.details = details;
		Strings.allAlbums = allAlbums;
		Strings.allArtists = allArtists;
		Strings.allGenres = allGenres;
		// `renamePlaylistUpper` gets `renamePlaylist`. Further down, `Strings.renamePlaylist` gets
		// `renamePlaylistOption` and `renamePlaylistTitle` gets its own constant. All three hold
		// the same text but stay separate slots.
		Strings.renamePlaylistUpper = renamePlaylist;
		Strings.newPlaylist = newPlaylist;
		Strings.helpTitle = helpTitle;
		Strings.aboutTitle = aboutTitle;
		Strings.loading = loading;
		Strings.searching = searchingSongs;
		Strings.playlists = playlistsHeader;
		Strings.artists = artistsHeader;
		Strings.artist = artistLabel;
		Strings.albums = albumsHeader;
		Strings.album = albumLabel;
		Strings.songs = songsHeader;
		Strings.song = songLabel;
		Strings.genres = genresHeader;
		Strings.genre = genreLabel;
		Strings.exitConfirm = exitConfirm;
		Strings.versionPrefix = versionPrefix;
		Strings.copyright = copyrightSuffix;
		Strings.errorTitle = errorTitle;
		Strings.helpText = helpText;
		Strings.playlistName = playlistNamePrompt;
		Strings.playlistPrefix = playlistPrefix;
		Strings.empty = emptyEntry;
		// Crossed pairing with the line two below. Both constants hold the same text, so
		// `playlistNotFound` and `noPlaylistFound` end up equal either way.
		Strings.playlistNotFound = noPlaylistsFound;
		Strings.message = message;
		Strings.noPlaylistFound = playlistNotFound;
		Strings.all = all;
		Strings.createPlaylist = createPlaylistEntry;
		Strings.play = playOption;
		Strings.reorderPlaylist = reorderPlaylist;
		Strings.renamePlaylist = renamePlaylistOption;
		Strings.addSongsLower = addSongsOption;
		Strings.removeSongsLower = removeSongsOption;
		Strings.deletePlaylist = deletePlaylist;
		Strings.deletePlaylistQuestion = deletePlaylistConfirm;
		// `Strings.noMoreSongs` takes the `noSongs` text. `playlistEmpty` on the next line is a
		// different message for an empty playlist.
		Strings.noMoreSongs = noSongs;
		Strings.playlistEmpty = playlistEmpty;
		Strings.addToPlaylistLower = addToPlaylistOption;
		Strings.noPlaylists = noPlaylists;
		Strings.songAlreadyThere = songAlreadyExists;
		Strings.songAdded = songAddedToPlaylist;
		Strings.songDetails = songDetails;
		Strings.removeFromPlaylist = removeFromPlaylist;
		Strings.songRemoved = songRemoved;
		Strings.noArtistsFound = noArtistsFound;
		Strings.noAlbumsFound = noAlbumsFound;
		Strings.noGenresFound = noGenresFound;
		Strings.unknownGenre = unknownGenre;
		Strings.unknownArtist = unknownArtist;
		Strings.unknownAlbum = unknownAlbum;
		Strings.unknownSong = unknownSong;
		// Start of the genre assignments, which mirror the genre constants one for one. This block
		// reaches `genreDanceHall`.
		Strings.genreBlues = genreBlues;
		Strings.genreClassicRock = genreClassicRock;
		Strings.genreCountry = genreCountry;
		Strings.genreDance = genreDance;
		Strings.genreDisco = genreDisco;
		Strings.genreFunk = genreFunk;
		Strings.genreGrunge = genreGrunge;
		Strings.genreHipHop = genreHipHop;
		Strings.genreJazz = genreJazz;
		Strings.genreMetal = genreMetal;
		Strings.genreNewAge = genreNewAge;
		Strings.genreOldies = genreOldies;
		Strings.genreOther = genreOther;
		Strings.genrePop = genrePop;
		Strings.genreRnB = genreRnB;
		Strings.genreRap = genreRap;
		Strings.genreReggae = genreReggae;
		Strings.genreRock = genreRock;
		Strings.genreTechno = genreTechno;
		Strings.genreIndustrial = genreIndustrial;
		Strings.genreAlternative = genreAlternative;
		Strings.genreSka = genreSka;
		Strings.genreDeathMetal = genreDeathMetal;
		// Parody text goes into the `genrePranks` slot.
		Strings.genrePranks = genreParody;
		Strings.genreSoundtrack = genreSoundtrack;
		Strings.genreEuroTechno = genreEuroTechno;
		Strings.genreAmbient = genreAmbient;
		Strings.genreTripHop = genreTripHop;
		Strings.genreVocal = genreVocal;
		Strings.genreJazzFunk = genreJazzFunk;
		Strings.genreFusion = genreFusion;
		Strings.genreTrance = genreTrance;
		Strings.genreClassical = genreClassical;
		Strings.genreInstrumental = genreInstrumental;
		Strings.genreAcid = genreAcid;
		Strings.genreHouse = genreHouse;
		Strings.genreGame = genreGame;
		Strings.genreSoundClip = genreSoundClip;
		Strings.genreGospel = genreGospel;
		Strings.genreNoise = genreNoise;
		Strings.genreAlternRock = genreAlternRock;
		Strings.genreBass = genreBass;
		Strings.genreSoul = genreSoul;
		Strings.genrePunk = genrePunk;
		Strings.genreSpace = genreSpace;
		Strings.genreMeditative = genreMeditative;
		Strings.genreInstrumentalPop = genreInstrumentalPop;
		Strings.genreInstrumentalRock = genreInstrumentalRock;
		Strings.genreEthnic = genreEthnic;
		Strings.genreGothic = genreGothic;
		Strings.genreDarkwave = genreDarkwave;
		Strings.genreTechnoIndustrial = genreTechnoIndustrial;
		Strings.genreElectronic = genreElectronic;
		Strings.genrePopFolk = genrePopFolk;
		Strings.genreEurodance = genreEurodance;
		Strings.genreDream = genreDream;
		Strings.genreSouthernRock = genreSouthernRock;
		Strings.genreComedy = genreComedy;
		Strings.genreCult = genreCult;
		Strings.genreGangsta = genreGangsta;
		Strings.genreTop40 = genreTop40;
		Strings.genreChristianRap = genreChristianRap;
		Strings.genrePopFunk = genrePopFunk;
		Strings.genreJungle = genreJungle;
		Strings.genreNativeAmerican = genreNativeAmerican;
		Strings.genreCabaret = genreCabaret;
		Strings.genreNewWave = genreNewWave;
		// Target keeps the `Psychadelic` spelling. The separate `genrePsychedelicRock` slot
		// further down uses the other spelling.
		Strings.genrePsychadelic = genrePsychedelic;
		Strings.genreRave = genreRave;
		Strings.genreShowTunes = genreShowtunes;
		Strings.genreTrailer = genreTrailer;
		Strings.genreLoFi = genreLoFi;
		Strings.genreTribal = genreTribal;
		Strings.genreAcidPunk = genreAcidPunk;
		Strings.genreAcidJazz = genreAcidJazz;
		Strings.genrePolka = genrePolka;
		Strings.genreRetro = genreRetro;
		Strings.genreMusical = genreMusical;
		Strings.genreRockAndRoll = genreRockAndRoll;
		Strings.genreHardRock = genreHardRock;
		Strings.genreFolk = genreFolk;
		Strings.genreFolkRock = genreFolkRock;
		Strings.genreNationalFolk = genreNationalFolk;
		Strings.genreSwing = genreSwing;
		Strings.genreFastFusion = genreFastFusion;
		Strings.genreBebop = genreBebop;
		Strings.genreLatin = genreLatin;
		Strings.genreRevival = genreRevival;
		Strings.genreCeltic = genreCeltic;
		Strings.genreBluegrass = genreBluegrass;
		Strings.genreAvantgarde = genreAvantgarde;
		Strings.genreGothicRock = genreGothicRock;
		Strings.genreProgressiveRock = genreProgressiveRock;
		Strings.genrePsychedelicRock = genrePsychedelicRock;
		Strings.genreSymphonicRock = genreSymphonicRock;
		Strings.genreSlowRock = genreSlowRock;
		Strings.genreBigBand = genreBigBand;
		Strings.genreChorus = genreChorus;
		Strings.genreEasyListening = genreEasyListening;
		Strings.genreAcoustic = genreAcoustic;
		Strings.genreHumour = genreHumour;
		Strings.genreSpeech = genreSpeech;
		// The `genreChant` text is what `Strings.genreChanson` will hold.
		Strings.genreChanson = genreChant;
		Strings.genreOpera = genreOpera;
		Strings.genreChamberMusic = genreChamberMusic;
		Strings.genreSonata = genreSonata;
		Strings.genreSymphony = genreSymphony;
		Strings.genreBootyBass = genreBootyBass;
		Strings.genrePrimus = genrePrimus;
		Strings.genrePornGroove = genrePornGroove;
		Strings.genreSatire = genreSatire;
		Strings.genreSlowJam = genreSlowJam;
		Strings.genreClub = genreClub;
		Strings.genreTango = genreTango;
		Strings.genreSamba = genreSamba;
		Strings.genreFolklore = genreFolklore;
		Strings.genreBallad = genreBallad;
		Strings.genrePowerBallad = genrePowerBallad;
		Strings.genreRhythmicSoul = genreRhythmicSoul;
		Strings.genreFreestyle = genreFreestyle;
		Strings.genreDuet = genreDuet;
		Strings.genrePunkRock = genrePunkRock;
		Strings.genreDrumSolo = genreDrumSolo;
		Strings.genreACapella = genreACappella;
		Strings.genreEuroHouse = genreEuroHouse;
		Strings.genreDanceHall = genreDanceHall;
		Strings.noSongsFound = noSongsFound;
		Strings.error = error;
		// Phone-storage message. The flash-card variant is assigned to `noFlashCardFiles` near the
		// end.
		Strings.noSupportedFiles = noMp3FilesInPhone;
		Strings.cannotPlayMusic = cannotOpenSong;
		Strings.cannotPlayFiles = cannotPlayMp3;
		Strings.playlistExists = playlistNameExists;
		Strings.invalidPlaylistName = invalidPlaylistName;
		Strings.playlistSent = playlistSent;
		Strings.renamePlaylistTitle = renamePlaylistTitle;
		Strings.info = info;
		// `Strings.selectEntry` takes the prompt asking the user to pick a playlist, album, artist
		// or song before playing.
		Strings.selectEntry = selectToPlay;
		Strings.phonebookAddFailed = cannotAddContact;
		Strings.updatingPlaylists = updatingPlaylists;
		Strings.createPlaylistFailed = cannotCreatePlaylist;
		Strings.renamePlaylistFailed = cannotRenamePlaylist;
		Strings.comment = comment;
		Strings.sendMessageFailed = cannotSendMessage;
		// Both this and the next line route texts to slots whose names describe start-up rather
		// than the wording of the constants.
		Strings.initialising = working;
		Strings.loadingApp = updatingMusicData;
		Strings.returnToPhonebook = returnToPhonebookPrompt;
		Strings.controlBarFunctions = controlBarFeatures;
		Strings.controlPlay = controlPlay;
		Strings.controlPause = controlPause;
		Strings.controlStop = controlStop;
		Strings.nextSong = controlNextSong;
		Strings.previousSong = controlPreviousSong;
		Strings.repeat = controlRepeat;
		Strings.shuffle = controlShuffle;
		// The target uses the spelling `visualiser`, while the constant uses `Visualizer`.
		Strings.visualiserToggle = controlToggleVisualizer;
		Strings.addCmd = add;
		Strings.removeCmd = delete;
		Strings.noFlashCardFiles = noMp3FilesOnCard;
		Strings.pleaseWait = pleaseWait;
		Strings.memoryFull = memoryFull;
		Strings.playFailed = cannotPlay;
		// Application name, kept apart from `appTitle`, which got `mainMenu` earlier.
		Strings.appName = digitalMusicPlayer;
		Strings.rightsExpired = rightsExpired;
		Strings.rightsNotYetValid = rightsNotYetValid;
		// Last write. Any `Strings` field not assigned in this constructor keeps whatever value it
		// held before the constructor ran.
		Strings.rightsNotDetected = rightsNotFound;
		
	}

}
