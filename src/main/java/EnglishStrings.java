/**
 * Fills the shared interface texts with English: the constructor writes each value through the
 * Strings instance it is given. Other code reads the same fields through the class name, as Widget
 * does for its soft-key labels, so the fields are static and one call reaches every reader. Order
 * matters, because Widget copies some of these values into a static array when its class first
 * initializes. This constructor has to run before then, or those labels keep whatever the fields
 * held at that moment.
 */
public class EnglishStrings {
    /**
     * Keeps no reference to s; all of the work is the assignments below, so calling it again just
     * writes the same values again.
     */
    public EnglishStrings(Strings s) {
        // Stores the two-letter language code alongside the texts, so the set itself records which
        // language it holds.
        s.localeCode = "en";

        // Upper-case soft-key words, picked by index from Widget's softKeyLabels: back 1, exit 2,
        // select 3, grab 7, cancel 14, ok 18. For example, setLeftAction(1) makes the left key
        // read BACK.
        s.cancel = "CANCEL";
        s.exit = "EXIT";
        s.select = "SELECT";
        s.grab = "GRAB";
        s.back = "BACK";
        s.ok = "OK";

        // yes and no are softKeyLabels positions 15 and 16, and insert is position 8; next is not
        // in that table.
        s.yes = "YES";
        s.no = "NO";
        s.next = "NEXT";
        s.insert = "INSERT";

        // Positions 9 to 12 of softKeyLabels, in this order. cmdPlay and cmdPause are separate
        // fields from the mixed-case controlPlay and controlPause further down.
        s.tick = "TICK";
        s.untick = "UNTICK";
        s.cmdPlay = "PLAY";
        s.cmdPause = "PAUSE";

        // done is softKeyLabels position 4.
        s.done = "DONE";
        // The spaces on both sides are part of the title's value. They count toward any width
        // measured for it, as in Widget.fitText, and toward centring.
        s.appTitle = " MTUNES  ";

        // Main-menu entries, one field each, in upper case like the soft-key words.
        s.menuPlaylists = "PLAYLISTS";
        s.menuArtists = "ARTISTS";
        s.menuAlbums = "ALBUMS";
        s.menuSongs = "SONGS";
        s.menuGenres = "GENRES";


        s.confirm = "CONFIRM";
        s.help = "HELP";
        s.about = "ABOUT";
        // The all* titles are upper case; the field all further down is a separate, shorter
        // mixed-case word.
        s.allPlaylists = "ALL PLAYLISTS";

        s.managePlaylists = "MANAGE PLAYLISTS";
        s.addSongs = "ADD SONGS";
        s.removeSongs = "REMOVE SONGS";
        s.orderSongs = "ORDER SONGS";
        s.playlistSongs = "PLAYLIST SONGS";
        s.addToPlaylist = "ADD TO PLAYLIST";
        s.manageSongs = "MANAGE SONGS";
        s.managePlaylistSongs = "MANAGE PLAYLIST SONGS";
        s.details = "DETAILS";
        s.allAlbums = "ALL ALBUMS"; 
        s.allArtists = "ALL ARTISTS";
        s.allGenres = "ALL GENRES";
        // renamePlaylistUpper and renamePlaylistTitle further down hold the same text in two
        // fields, so a change to that wording has to be made in both.
        s.renamePlaylistUpper = "RENAME PLAYLIST";
        s.newPlaylist = "NEW PLAYLIST";
        // From here on most texts are mixed case.
        s.helpTitle = "Help";
        s.aboutTitle = "About";
        s.loading = "Loading...";
        s.searching = "Searching music...";
        s.playlists = "Playlists";
        s.artists = "Artists";
        s.artist = "Artist";
        s.albums = "Albums";
        s.album = "Album";
        s.songs = "Songs";
        s.song = "Song";
        s.genres = "Genres";
        s.genre = "Genre";
        // The trailing spaces are part of the question's text.
        s.exitConfirm = "Exit Acme mTunes now?     ";
        s.versionPrefix = "Acme mTunes      v.";
        s.copyright = ".\nCopyright Acme, Inc. 2006";
        s.errorTitle = "Error!";
        // One literal whose paragraphs are separated by \n\n pairs; edits have to keep those pairs
        // to keep the blank lines between paragraphs.
        s.helpText = "Acme mTunes Help     \n\nMove the five-way navigation key left or right to highlight functions on the player control bar.\n\nPress down on the five-way navigation key to select the highlighted player control.\n\nMove the five-way navigation key up or down to highlight functions on the main menu. Audio files may not appear in all menus. Refer to the Songs menu for a full list of tracks viewable by the player.\n\nPress the left or right soft key to select functions shown in the bottom left or bottom right corner of the screen.\n\nPress the menu key to display additional options.\n\nDisconnect USB cable to use this application.";
        s.playlistName = "Playlist name";
        // Ends in a space so a name can be appended directly: "Playlist: " plus Road gives
        // "Playlist: Road". message below ends the same way.
        s.playlistPrefix = "Playlist: ";
        // The angle brackets are part of the text.
        s.empty = "<empty>";
        s.playlistNotFound = "Playlist not found";
        s.message = "Message ";
        s.noPlaylistFound = "No playlist found";
        s.all = "All";
        // The square brackets are part of the text, not markup.
        s.createPlaylist = "[Create Playlist]";
        s.play = "Play";
        s.reorderPlaylist = "Reorder playlist";
        s.renamePlaylist = "Rename playlist";
        // The Lower-suffixed fields are mixed-case twins of addSongs, removeSongs and
        // addToPlaylist above. They are separate strings, so each must be edited on its own.
        s.addSongsLower = "Add songs";
        s.removeSongsLower = "Remove songs";
        s.deletePlaylist = "Delete playlist";
        s.deletePlaylistQuestion = "Delete playlist?";
        s.noMoreSongs = "No more songs";
        s.playlistEmpty = "Playlist is empty";
        s.addToPlaylistLower = "Add to playlist";
        s.noPlaylists = "No playlists";
        s.songAlreadyThere = "This song is already there";
        s.songAdded = "Song added to the playlist";
        s.songDetails = "Song details";
        s.removeFromPlaylist = "Remove from playlist";
        s.songRemoved = "Song removed";
        s.noArtistsFound = "No artists found";
        s.noAlbumsFound = "No albums found";
        s.noGenresFound = "No genres found";
        s.unknownGenre = "Unknown Genre";
        s.unknownArtist = "Unknown Artist";
        s.unknownAlbum = "Unknown Album";
        s.unknownSong = "Unknown Song";

        // Each genre name has its own field rather than a slot in an array, so nothing in this
        // class relates them by position or number.
        s.genreBlues          = "Blues";
        s.genreClassicRock    = "Classic Rock";
        s.genreCountry        = "Country";
        s.genreDance          = "Dance";
        s.genreDisco          = "Disco";
        s.genreFunk           = "Funk";
        s.genreGrunge         = "Grunge";
        s.genreHipHop         = "Hip-Hop";
        s.genreJazz           = "Jazz";
        s.genreMetal          = "Metal";
        s.genreNewAge         = "New Age";
        s.genreOldies         = "Oldies";
        s.genreOther          = "Other";
        s.genrePop            = "Pop";
        s.genreRnB            = "R&B";
        s.genreRap            = "Rap";
        s.genreReggae         = "Reggae";
        s.genreRock           = "Rock";
        s.genreTechno         = "Techno";
        s.genreIndustrial     = "Industrial";
        s.genreAlternative    = "Alternative";
        s.genreSka            = "Ska";
        s.genreDeathMetal     = "Death Metal";
        s.genrePranks         = "Pranks";
        s.genreSoundtrack     = "Soundtrack";
        s.genreEuroTechno     = "Euro-Techno";
        s.genreAmbient        = "Ambient";
        s.genreTripHop        = "Trip-Hop";
        s.genreVocal          = "Vocal";
        s.genreJazzFunk       = "Jazz+Funk";
        s.genreFusion         = "Fusion";
        s.genreTrance         = "Trance";
        s.genreClassical      = "Classical";
        s.genreInstrumental   = "Instrumental";
        s.genreAcid           = "Acid";
        s.genreHouse          = "House";
        s.genreGame           = "Game";
        s.genreSoundClip      = "Sound Clip";
        s.genreGospel         = "Gospel";
        s.genreNoise          = "Noise";
        s.genreAlternRock     = "AlternRock";
        s.genreBass           = "Bass";
        s.genreSoul           = "Soul";
        s.genrePunk           = "Punk";
        s.genreSpace          = "Space";
        s.genreMeditative     = "Meditative";
        s.genreInstrumentalPop = "Instrumental Pop";
        s.genreInstrumentalRock = "Instrumental Rock";
        s.genreEthnic         = "Ethnic";
        s.genreGothic         = "Gothic";
        s.genreDarkwave       = "Darkwave";
        s.genreTechnoIndustrial = "Techno-Industrial";
        s.genreElectronic     = "Electronic"; 
        s.genrePopFolk        = "Pop-Folk";
        s.genreEurodance      = "Eurodance"; 
        s.genreDream          = "Dream";
        s.genreSouthernRock   = "Southern Rock";
        s.genreComedy         = "Comedy";
        s.genreCult           = "Cult";
        s.genreGangsta        = "Gangsta";
        s.genreTop40          = "Top 40";
        s.genreChristianRap   = "Christian Rap";
        s.genrePopFunk        = "Pop/Funk";
        s.genreJungle         = "Jungle";
        s.genreNativeAmerican = "Native American";
        s.genreCabaret        = "Cabaret";
        s.genreNewWave        = "New Wave";
        s.genrePsychadelic    = "Psychadelic";
        s.genreRave           = "Rave";
        s.genreShowTunes      = "Show tunes";
        s.genreTrailer        = "Trailer";
        s.genreLoFi           = "Lo-Fi";
        s.genreTribal         = "Tribal";
        s.genreAcidPunk       = "AcidPunk";
        s.genreAcidJazz       = "Acid Jazz";
        s.genrePolka          = "Polka";
        s.genreRetro          = "Retro";
        s.genreMusical        = "Musical";
        s.genreRockAndRoll    = "Rock & Roll";
        s.genreHardRock       = "Hard Rock";

        // Values in this group keep their punctuation exactly as written, for example the hyphen
        // in Folk-Rock and the space in A capella.
        s.genreFolk           	   = "Folk";
        s.genreFolkRock       	   = "Folk-Rock";
        s.genreNationalFolk   	   = "National Folk";
        s.genreSwing          	   = "Swing";
        s.genreFastFusion     	   = "Fast Fusion";
        s.genreBebop          	   = "Bebop";
        s.genreLatin          	   = "Latin";
        s.genreRevival        	   = "Revival";
        s.genreCeltic         	   = "Celtic";
        s.genreBluegrass      	   = "Bluegrass";
        s.genreAvantgarde     	   = "Avantgarde";
        s.genreGothicRock     	   = "Gothic Rock";
        s.genreProgressiveRock     = "Progressive Rock";
        s.genrePsychedelicRock     = "Psychedelic Rock";
        s.genreSymphonicRock  	   = "Symphonic Rock";
        s.genreSlowRock       	   = "Slow Rock";
        s.genreBigBand        	   = "Big Band";
        s.genreChorus         	   = "Chorus";
        s.genreEasyListening  	   = "Easy Listening";
        s.genreAcoustic       	   = "Acoustic";
        s.genreHumour         	   = "Humour";
        s.genreSpeech          	   = "Speech";
        s.genreChanson        	   = "Chanson";
        s.genreOpera          	   = "Opera";
        s.genreChamberMusic   	   = "Chamber Music";
        s.genreSonata         	   = "Sonata";
        s.genreSymphony       	   = "Symphony";
        s.genreBootyBass      	   = "Booty Bass";
        s.genrePrimus         	   = "Primus";
        s.genrePornGroove     	   = "Porn Groove";
        s.genreSatire         	   = "Satire";
        s.genreSlowJam        	   = "Slow Jam";
        s.genreClub           	   = "Club";
        s.genreTango          	   = "Tango";
        s.genreSamba          	   = "Samba";
        s.genreFolklore       	   = "Folklore";
        s.genreBallad         	   = "Ballad";
        s.genrePowerBallad    	   = "Power Ballad";
        s.genreRhythmicSoul   	   = "Rhythmic Soul";
        s.genreFreestyle      	   = "Freestyle";
        s.genreDuet           	   = "Duet";
        s.genrePunkRock       	   = "Punk Rock";
        s.genreDrumSolo       	   = "Drum Solo";
        s.genreACapella       	   = "A capella";
        s.genreEuroHouse      	   = "Euro-House";
        s.genreDanceHall      	   = "Dance Hall";        

        // The long messages in this block contain no \n, so any wrapping is left to the code that
        // draws them.
        s.noSongsFound = "NO SONGS FOUND";
        s.error = "ERROR";
        s.noSupportedFiles = "The Digital Audio Player did not find any supported audio files on your phone or flash card. Please load files on your phone and start again.";
        s.cannotPlayMusic = "CANNOT PLAY MUSIC";
        s.cannotPlayFiles = "The Digital Audio Player cannot play the audio files that you have loaded on your phone.";
        s.playlistExists = "A playlist with same name already exists. Please choose another playlist name.";
        // The shown text lists / \ : * ? < > | ! and a double quote. The backslash and the quote
        // are escaped in the literal.
        s.invalidPlaylistName = "Invalid playlist name. The playlist name cannot be empty or contain  /\\:*?<>|!\"";
        s.playlistSent =  "Playlist has been sent"; 
        s.renamePlaylistTitle =  "RENAME PLAYLIST";
        s.info =  "INFO";
        s.selectEntry = "Select a playlist, album, artist or song for playback and try again";
        s.phonebookAddFailed = "Could not add the entry to the phonebook. Please ensure that a name and phone number are entered and that the phonebook is not full and try again.";
        s.updatingPlaylists = "Updating playlists, please wait...";
        s.createPlaylistFailed = "Could not create playlist. Please, try another playlist name.";
        s.renamePlaylistFailed = "Could not rename playlist. Please try another playlist name.";
        s.comment = "Comment";
        s.sendMessageFailed = "Could not send message";

        s.initialising = "Initialising...";
        s.loadingApp = "Loading Acme mTunes... ";
        s.returnToPhonebook = "Do you wish to return to the phone book or cancel the message?";
        s.controlBarFunctions = "Control Bar Functions";

        // Control bar icons

        s.controlPlay = "Play";
        // controlStop ends with a space that is part of its label. The control-bar labels are
        // mixed case, unlike the soft-key words.
        s.controlPause = "Pause";
        s.controlStop  = "Stop ";
        s.nextSong     = "Next Song";
        s.previousSong = "Previous Song";
        s.repeat       = "Repeat";
        s.shuffle      = "Shuffle";
        s.visualiserToggle = "Visualiser On-Off";

        // softKeyLabels positions 5 and 6.
        s.addCmd = "ADD";
        s.removeCmd = "REMOVE";
        // Ends with the same USB sentence that closes helpText, so both copies need changing
        // together.
        s.noFlashCardFiles = "The Digital Audio Player did not find any supported audio files on your flash card. Please load files on your flash card and start again. Disconnect USB cable to use this application.";

        s.pleaseWait = "Please wait";
        s.memoryFull = "Memory Full";
        s.playFailed = "Play failed";
        s.appName = "Digital Audio Player";
        // Three playback-rights messages, one per case: expired, not yet valid, and none detected.
        s.rightsExpired = "Playback rights have expired.";
        s.rightsNotYetValid = "Playback rights are not yet valid.";
        s.rightsNotDetected = "No playback rights detected.";
    }
}
