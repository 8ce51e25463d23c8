/**
 * Holds every user-facing text as a static field, filled by a locale loader class. detectLocale
 * reads the microedition.locale system property, matches its prefix and hands this instance to the
 * chosen loader, whose constructor assigns the fields. The instance itself stores nothing, and
 * every text field is null until a loader has run. LabelResolver copies the genre fields into its
 * table and TextUtil builds the help text from several others, so detectLocale needs to run before
 * either is used.
 */
public class Strings {

// ---------------------- variables

    public static String localeCode = "en";

    public static String cancel;
    public static String exit;
    public static String select;
    public static String grab;
    public static String back;
    public static String ok;
    public static String yes;
    public static String no;
    public static String next;
    public static String insert;
    public static String tick;
    public static String untick;
    public static String cmdPlay;
    public static String cmdPause;
    public static String done;
    public static String appTitle;
    public static String menuPlaylists;
    public static String menuArtists;
    public static String menuAlbums;
    public static String menuSongs;
    public static String menuGenres;
    public static String confirm;
    public static String help;
    public static String about;
    public static String allPlaylists;
    public static String managePlaylists;
    public static String addSongs;
    public static String removeSongs;
    public static String orderSongs;
    public static String playlistSongs;
    public static String addToPlaylist;
    public static String manageSongs;
    public static String managePlaylistSongs;
    public static String details;
    public static String allAlbums;
    public static String allArtists;
    public static String allGenres;
    public static String renamePlaylistUpper;
    public static String newPlaylist;
    public static String helpTitle;
    public static String aboutTitle;
    public static String loading;
    public static String searching;
    public static String playlists;
    public static String artists;
    public static String artist;
    public static String albums;
    public static String album;
    public static String songs;
    public static String song;
    public static String genres;
    public static String genre;
    public static String exitConfirm;
    public static String versionPrefix;
    public static String copyright;
    public static String errorTitle;
    /**
     * TextUtil.buildHelpText starts with this text followed by a blank line. Any field still null
     * there appears as the word null, since StringBuffer.append writes that for a null string.
     */
    public static String helpText;
    public static String playlistName;
    public static String playlistPrefix;
    public static String empty;
    public static String playlistNotFound;
    public static String message;
    public static String noPlaylistFound;
    public static String all;
    public static String createPlaylist;
    public static String play;
    public static String reorderPlaylist;
    public static String renamePlaylist;
    public static String addSongsLower;
    public static String removeSongsLower;
    public static String deletePlaylist;
    public static String deletePlaylistQuestion;
    public static String noMoreSongs;
    public static String playlistEmpty;
    public static String addToPlaylistLower;
    public static String noPlaylists;
    public static String songAlreadyThere;
    public static String songAdded;
    public static String songDetails;
    public static String removeFromPlaylist;
    public static String songRemoved;
    public static String noArtistsFound;
    public static String noAlbumsFound;
    public static String noGenresFound;
    public static String unknownGenre;
    public static String unknownArtist;
    public static String unknownAlbum;
    public static String unknownSong;

    // labels looked up by code in LabelResolver
    public static String genreBlues;
    public static String genreClassicRock;
    public static String genreCountry;
    public static String genreDance;
    public static String genreDisco;
    public static String genreFunk;
    public static String genreGrunge;
    public static String genreHipHop;
    public static String genreJazz;
    public static String genreMetal;
    public static String genreNewAge;
    public static String genreOldies;
    /**
     * genreOther is code 12 in LabelResolver's table.
     */
    public static String genreOther;
    public static String genrePop;
    public static String genreRnB;
    public static String genreRap;
    public static String genreReggae;
    /**
     * genreRock is code 17, the label for a field of "(17)".
     */
    public static String genreRock;
    public static String genreTechno;
    public static String genreIndustrial;
    public static String genreAlternative;
    public static String genreSka;
    public static String genreDeathMetal;
    public static String genrePranks;
    public static String genreSoundtrack;
    public static String genreEuroTechno;
    public static String genreAmbient;
    public static String genreTripHop;
    public static String genreVocal;
    public static String genreJazzFunk;
    public static String genreFusion;
    public static String genreTrance;
    public static String genreClassical;
    public static String genreInstrumental;
    public static String genreAcid;
    public static String genreHouse;
    public static String genreGame;
    public static String genreSoundClip;
    public static String genreGospel;
    public static String genreNoise;
    public static String genreAlternRock;
    public static String genreBass;
    public static String genreSoul;
    public static String genrePunk;
    public static String genreSpace;
    public static String genreMeditative;
    public static String genreInstrumentalPop;
    public static String genreInstrumentalRock;
    public static String genreEthnic;
    public static String genreGothic;
    public static String genreDarkwave;
    public static String genreTechnoIndustrial;
    public static String genreElectronic;
    public static String genrePopFolk;
    public static String genreEurodance;
    /**
     * genreDream is code 55, which a one-character field "7" resolves to, because its byte value
     * is 55.
     */
    public static String genreDream;
    public static String genreSouthernRock;
    public static String genreComedy;
    public static String genreCult;
    public static String genreGangsta;
    public static String genreTop40;
    public static String genreChristianRap;
    public static String genrePopFunk;
    public static String genreJungle;
    public static String genreNativeAmerican;
    public static String genreCabaret;
    public static String genreNewWave;
    public static String genrePsychadelic;
    public static String genreRave;
    public static String genreShowTunes;
    public static String genreTrailer;
    public static String genreLoFi;
    public static String genreTribal;
    public static String genreAcidPunk;
    public static String genreAcidJazz;
    public static String genrePolka;
    public static String genreRetro;
    public static String genreMusical;
    public static String genreRockAndRoll;
    public static String genreHardRock;
    public static String genreFolk;
    public static String genreFolkRock;
    public static String genreNationalFolk;
    public static String genreSwing;
    public static String genreFastFusion;
    public static String genreBebop;
    public static String genreLatin;
    public static String genreRevival;
    public static String genreCeltic;
    public static String genreBluegrass;
    public static String genreAvantgarde;
    public static String genreGothicRock;
    public static String genreProgressiveRock;
    public static String genrePsychedelicRock;
    public static String genreSymphonicRock;
    public static String genreSlowRock;
    public static String genreBigBand;
    public static String genreChorus;
    public static String genreEasyListening;
    public static String genreAcoustic;
    public static String genreHumour;
    public static String genreSpeech;
    public static String genreChanson;
    public static String genreOpera;
    public static String genreChamberMusic;
    public static String genreSonata;
    public static String genreSymphony;
    public static String genreBootyBass;
    public static String genrePrimus;
    public static String genrePornGroove;
    public static String genreSatire;
    public static String genreSlowJam;
    public static String genreClub;
    public static String genreTango;
    public static String genreSamba;
    public static String genreFolklore;
    public static String genreBallad;
    public static String genrePowerBallad;
    public static String genreRhythmicSoul;
    public static String genreFreestyle;
    public static String genreDuet;
    public static String genrePunkRock;
    public static String genreDrumSolo;
    public static String genreACapella;
    public static String genreEuroHouse;
    /**
     * genreDanceHall is the last code, 125; any higher code resolves to an empty label.
     */
    public static String genreDanceHall;

    public static String noSongsFound;
    public static String error;
    public static String noSupportedFiles;
    public static String cannotPlayMusic;
    public static String cannotPlayFiles;
    public static String playlistExists;
    public static String invalidPlaylistName;
    public static String playlistSent;
    public static String renamePlaylistTitle;
    public static String info;
    public static String selectEntry;
    public static String phonebookAddFailed;
    public static String updatingPlaylists;
    public static String createPlaylistFailed;
    public static String renamePlaylistFailed;
    public static String comment;
    public static String sendMessageFailed;
    public static String initialising;
    public static String loadingApp;
    public static String returnToPhonebook;
    /**
     * buildHelpText puts this heading on its own line after the help text and then the control
     * lines below, each indented by ten spaces.
     */
    public static String controlBarFunctions;
    public static String controlPlay;
    public static String controlPause;
    /**
     * The help text lists play, pause, stop, previous song, next song, repeat, shuffle and
     * visualiser toggle in that order, with no newline after the last one.
     */
    public static String controlStop;
    /**
     * nextSong is declared before previousSong, but buildHelpText reads them by name, so the
     * declared order has no effect.
     */
    public static String nextSong;
    public static String previousSong;
    public static String repeat;
    public static String shuffle;
    public static String visualiserToggle;
    public static String addCmd;
    public static String removeCmd;
    public static String noFlashCardFiles;
    public static String pleaseWait;
    public static String memoryFull;
    public static String playFailed;
    public static String appName;
    public static String rightsExpired;
    public static String rightsNotYetValid;
    public static String rightsNotDetected;

    /**
     * The int parameter only shares its name with the static localeCode field. It is ignored and
     * nothing is stored.
     */
    public Strings(int localeCode) {
        // empty constructor
    }

// ---------------------- public interface

    public void detectLocale() {
        // The outer catch logs any exception from a loader, so a loader that fails partway leaves
        // some fields set and the rest null.
        try {
            String locale = null;
            try {
                // On a platform without this property the call returns null, which the first test
                // below sends to English.
                locale = System.getProperty("microedition.locale");
            } catch(java.lang.IllegalArgumentException e) {
                System.out.println("Cannot find system property.");
            }


            // Matching is by prefix. "en-US" and "en" both load English, as does any locale not
            // listed, including "ar" and "he".
            if(locale == null || locale.startsWith("en")) {
                loadEnglish();
            } else if(locale.startsWith("zh")) {
                loadTraditionalChinese();
            } else if(locale.startsWith("zh")) {
                loadSimplifiedChinese();
            } else if(locale.startsWith("ja")) {
                loadJapanese();
            } else if(locale.startsWith("th")) {
                loadThai();
            } else {
                loadEnglish();
            }

        } catch(Exception e) {
            System.out.println("Locale init error: "+e.toString());
        }
    }

// ---------------------- private interface

    private void loadEnglish() {
        // The loader object is discarded at once, so its only effect is whatever its constructor
        // does with this instance.
        new EnglishStrings(this);
    }

    private void loadTraditionalChinese() {
        new ChineseStringInitializer(this);
    }

    /**
     * This loader method is the only public one, so outside code can call it directly.
     */
    public void loadSimplifiedChinese() {
        new ChineseLabelsLoader(this);
    }

    private void loadJapanese() {
        new JapaneseStringLoader(this);
    }

    private void loadThai() {
        new ThaiStringInitializer(this);
    }
}
