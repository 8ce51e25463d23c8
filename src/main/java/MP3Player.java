import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * The MIDlet entry point. The constructor reads the JAD settings. startApp then runs language
 * detection and the rest of startup on a worker thread, and the result is shown on the screen held
 * in the static display.
 */
public class MP3Player extends MIDlet implements PlayerListener, CommandListener {

    /**
     * Set in the constructor. Static helpers such as isMusicFile reach the settings through it.
     */
    private static MP3Player instance = null;


    private InputStream musicStream = null;
    private Vector musicExtensions = null;
    /**
     * Reset in both the constructor and startApp. The "Loading progress" times are counted from
     * the most recent of these.
     */
    private static long startTime = 0;

    private boolean phoneSearchEnabled = false; // flag to enable phone search
    private boolean searchVideoEnabled = true; // flag to include video into track table
    private boolean swapKeysEnabled = false; // flag to swap soft keys
    private boolean useUnknownsEnabled = false; // = UseUnknowns contains "YES"
    private boolean chineseLanguage = false; // = MIDlet-Language contains "ZH"
    private String appVersion = "05.00.99";
    private boolean rootStartSlash = false; // = Root-StartSlash contains "YES"
    private boolean startupMusic = false; // = StartupMusic contains "YES"

    // commands for initial language screen
    private Command traditionalCommand = new Command("繁體", Command.BACK, 1);
    private Command simplifiedCommand = new Command("简体", Command.OK, 2);

    private boolean languageDetected = false; // flag to indicate language already detected
    LanguageChoiceCanvas chineseCanvas;

    private static byte languageChoice = 0;
    /**
     * Holds the player volume. destroyApp stores it and continueStartup hands it to a new
     * PlayerCanvas. Being static, it lasts only while the VM keeps the class loaded. The default
     * is 3.
     */
    private static byte savedVolume = 3;

    private boolean splashShown = false; // flag to indicate that splash screen already was shown
    private boolean resourcesLoaded = false; // flag to indicate that resources already were loaded
    private boolean managerCreated = false; // flag to indicate that PlayerManager already was created
    private boolean trackTableLoaded = false; // flag to indicate that track table already was loaded

    private static boolean useConfig = false;


    /**
     * Matches by suffix against the uppercased extension list. With the list [MP3], both "a.mp3"
     * and "amp3" match. Returns false until the constructor has stored the instance.
     */
    static public boolean isMusicFile(String fileName) {
        // ignore, if status is not yet ready
        if (instance == null) {
            return false;
        }
        // compare against all known extensions
        boolean found = false;
        for (int i = 0; i < instance.musicExtensions.size() && !found; i++)
            found = fileName.toUpperCase().endsWith((String) instance.musicExtensions.elementAt(i));
        // return status
        return found;
    }

    /**
     * Unlike isMusicFile, these getters do not check instance. Calling one before the constructor
     * has run throws NullPointerException.
     */
    static public boolean areSoftKeysSwapped() {
        return instance.swapKeysEnabled;
    }

    static public boolean searchInVideo() {
        return instance.searchVideoEnabled;
    }

    static public boolean rootStartWithSlash() {
        return instance.rootStartSlash;
    }

    static public boolean searchPhone() {
        return instance.phoneSearchEnabled;
    }

    static public boolean UseUnknowns() {
        return instance.useUnknownsEnabled;
    }

    static public String getAppVer() {
        return instance.appVersion;
    }


  // this method is called when language commands are selected
    public void commandAction(Command c, Displayable d) {
        if (c == simplifiedCommand) {
            // Simplified Chinese menu selected
            System.out.println("Selected Simplified Chinese");
            MP3Player.languageChoice = 2;

            new Strings(0).loadSimplifiedChinese();
        } else {
            // Traditional Chinese selected, simply continue
            MP3Player.languageChoice = 1;
            System.out.println("Selected Traditional Chinese");
        }
        
        // display wait menu
        chineseCanvas.showWaitMessage(c == simplifiedCommand);
        // Set before the thread starts, so a later detectLanguage call skips the selection screen.
        languageDetected = true;

        // start thread which continues with normal startup
        Thread mainThread = new Thread() {
            public void run() {
                Thread.yield();
                MP3Player.runContinueStartup(MP3Player.this);
            }
        };
        mainThread.start();
    }


    /**
     * Each YES/NO flag is trimmed and compared without regard to case. Missing or unrecognised
     * values keep the default shown on the field.
     */
    public MP3Player() {
        // record start time
        startTime = System.currentTimeMillis();
        // remember that I exist
        instance = this;
        display = null;
        // load settings from JAD file ...
        System.out.println ("loading jad settings...");
        String s1=null, s2=null, s3=null, s4=null;
        s1 = instance.getAppProperty("Music-Files");
        s2 = instance.getAppProperty("Root-StartSlash");
        s3 = instance.getAppProperty("Search-Video");
        s4 = instance.getAppProperty("Search-Phone");
        phoneSearchEnabled = false;
        if (s2 != null && s2.trim().toUpperCase().equals("YES")) {
            rootStartSlash = true;
        }
        if (s4 != null && s4.trim().toUpperCase().equals("YES")) {
            phoneSearchEnabled = true;
        }
        if (s3 != null && s3.trim().toUpperCase().equals("NO")) {
            searchVideoEnabled = false;
        }
        // An empty or missing Music-Files entry falls back to MP3 alone.
        if (s1 == null) s1 = "MP3";
        if (s1.trim().equals("")) s1 = "MP3";
        s1 = s1.trim();
        // ... get all supported extensions
        musicExtensions = new Vector(10,10);
        String extension = "";
        // Commas separate entries, and characters with codes up to 32 (spaces, tabs, line breaks)
        // are dropped. Empty entries are skipped. For example, "mp3, wav,,aac" gives [MP3, WAV,
        // AAC].
        for (int i=0; i<s1.length(); i++) {
            char c1 = s1.charAt(i); // character being processed
            if (c1 == ',') {
                extension = extension.trim();
                if (!extension.equals("")) musicExtensions.addElement(extension.toUpperCase());
                extension = "";
            } else if (c1 > 32) {
                extension = extension + c1;
            }
        }
        // Flushes the last entry, since it has no trailing comma.
        extension = extension.trim();
        if (!extension.equals("")) musicExtensions.addElement(extension.toUpperCase());

        // get the setting for key swapping
        String s5 = instance.getAppProperty("SwapKeys");
        swapKeysEnabled = false;
        if (s5 != null && s5.trim().toUpperCase().equals("YES"))
            swapKeysEnabled = true;

        // get the setting for unknowns
        s5 = instance.getAppProperty("UseUnknowns");
        useUnknownsEnabled = false;
        if (s5 != null && s5.trim().toUpperCase().equals("YES"))
            useUnknownsEnabled = true;

        // get the version
        s5 = instance.getAppProperty("MIDlet-Version");
        if (s5 != null && s5.length() > 0) appVersion = s5;
        
 		s5 = instance.getAppProperty("MIDlet-Language");
		// Unlike the other settings, this is a case-sensitive substring test, so "zh" does not
		// match.
		if(s5 != null && s5.indexOf("ZH")>=0)
		{
			chineseLanguage = true;
		}
		
		// Get startup music parameter
		s5 = instance.getAppProperty("StartupMusic");
		startupMusic = false;
		if (s5 != null && s5.trim().equalsIgnoreCase("YES"))
		   startupMusic = true;
		   
		// Get usage of configure menu
		s5 = instance.getAppProperty("UseConfig");
		useConfig = false;
		if (s5 != null && s5.trim().equalsIgnoreCase("YES"))
			useConfig = true;
		
    } // end-of-method



    
    /**
     * Runs on the startup thread. A second call once the language is known goes straight to
     * continueStartup.
     */
    private void detectLanguage()
    {
        // fix that we start now
        fixLoadProgress("startAppCh1");

        // check, if language selection has to be performed
        if (!languageDetected) {
            // check locale; if it is not chinese, force english settings
            display = Display.getDisplay(instance); // required for the menus
            new Strings(0).detectLocale();
            MP3Player.languageChoice = 0;

            // English is used unless the JAD names ZH and the device locale is "zh". Both
            // conditions are required.
            if (!chineseLanguage || !Strings.localeCode.equals("zh")) {
                // not chinese version; use English
                languageChoice = 0;
                languageDetected = true;
                continueStartup();

            } else {
                // request language for operation
                if (languageChoice==0) {
                    // 0 == no fixed language, so let user decide
                    // show the startup menu with language operations
                    chineseCanvas = new LanguageChoiceCanvas(this, instance);

                    // startup continues in commandAction
                    display.setCurrent(chineseCanvas);
                } else if (languageChoice==2) {
                    // Simplified chinese: load texts
                    new Strings(0).loadSimplifiedChinese();
                    languageDetected = true;
                    continueStartup();

                } else {
                    continueStartup();
                }
            }
        } else {
            System.out.println("language already detected");
            // and continue startup
            continueStartup();
        }
    }

    
    /**
     * Each stage is guarded by its own flag, so a repeated call (for example, after another
     * startApp) only shows the current screen again.
     */
    private void continueStartup()
    {
        // show splash screen
        if (!splashShown) {
            fixLoadProgress("startAppCh2()");
            showSplash("");
            if (startupMusic) playStartupMusic();
            fixLoadProgress("splash");
            // load GUI texts and settings
            TextUtil.initialize();
            fixLoadProgress("settings loaded");
            setProgressIncrement(5, 1);
            fixLoadProgress();
            // Progress is advanced by a fixed increment of 5 to cover the settings stage.
            updateSplashScreen(Strings.initialising);
            splashShown = true;
        } else System.out.println("splash screen already was shown");

        // load image resources
        if (!resourcesLoaded) {
            SkinImages.loadImages();
            fixLoadProgress("resources loaded");
            updateSplashScreen(Strings.loadingApp);
            fixLoadProgress("splash updated");
            resourcesLoaded = true;
        } else System.out.println("resources were already loaded");

        // load track table
        trackTableLoaded = TrackTable.getTracks() == null ? false : TrackTable.loaded;
        if (!trackTableLoaded)
          {
          TrackTable.load();
          trackTableLoaded = true;
          } else System.out.println("track table was already loaded");

        // create player manager
        if (!managerCreated) {
            playerScreen = new PlayerCanvas();
            if(playerScreen != null) playerScreen.volume = savedVolume;
            fixLoadProgress("playerManager created");
            // Cleared so that later fixLoadProgress and animate calls no longer touch the splash
            // canvas.
            splashScreen = null;
            currentScreen = playerScreen;
            managerCreated = true;
        } else System.out.println("track table was already loaded");

        // enter manager screen
        System.out.println("Current screen is: " + currentScreen.getClass().getName());
        setScreen(currentScreen);
        splashScreen = null;
        fixLoadProgress("Loading done");
		playerScreen.onUserActivity();
   } // end-of-method

    /**
     * The work runs on a separate thread so that startApp returns quickly to the application
     * manager.
     */
    protected void startApp() throws MIDletStateChangeException {
          System.out.println ("app is started...");
        //record start time
        startTime = System.currentTimeMillis();
        // start thread which continues with normal startup
        Thread mainThread = new Thread() {
            public void run() {
                Thread.yield();
                MP3Player.runDetectLanguage(MP3Player.this);
            }
        };
        mainThread.start();
}

    protected void pauseApp() {
          System.out.println ("app is paused...");
          try {
              if(playerScreen != null) playerScreen.onAppPaused();
          } catch (Exception e) {
              System.out.println ("pauseApp: " + e.toString());
          }
      }

    /**
     * Saves the player volume before suspending playback so that the next startup can restore it.
     */
    protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if(playerScreen != null) {
        	savedVolume = (byte)playerScreen.volume;
            playerScreen.onAppDestroyed();
        }
          System.out.println ("app is destroyed...");
    }

    /**
     * The MIDlet is cleaned up first and then told the platform it is destroyed. A failure in
     * either step is only logged.
     */
    public static void exit() {
          try {
              instance.destroyApp(true);
              instance.notifyDestroyed();
          } catch (Exception e) {
              System.out.println ("Exception in exit: " + e.toString());
          }
      }

    public static Display display = null;

    private static Displayable currentScreen;
    private static SplashScreen splashScreen;
    private static PlayerCanvas playerScreen;

	/**
	 * currentScreen is stored even when there is no display yet. It becomes the screen shown once
	 * startup runs. Returning to the player flashes the backlight briefly, and any other screen
	 * gets the long flash.
	 */
	public static void setScreen(Displayable screen) {
		if (display != null) {
			display.setCurrent(screen);
			System.out.println ("set screen to " + screen);
			if (playerScreen != null) {
				if (screen == playerScreen) {
					playerScreen.flashBacklight();
				} else {
					playerScreen.flashBacklightLong();
				}
			}
		}
		currentScreen = screen;
		PlayerCanvas.touchInputTime();
	}

    /** Gets the screen currently shown. */
    public static Displayable getScreen() {
    if (display != null) {
        return display.getCurrent();
    } else return null;
    }

    /**
	 * Updates the progress of loading.
	 * @param description a description of what currently is loaded
	 */
    public static void fixLoadProgress(String description)
    {
        long time = System.currentTimeMillis() - startTime;
        System.out.println ("Loading progress: " + description + ", " + time);
        if (splashScreen != null) splashScreen.advance();
    }
    
    public static void animate()
    {
    if (splashScreen != null) splashScreen.refresh();
    }
    


    /**
	 * Updates the progress of loading.
	 */
    public static void fixLoadProgress()
    {
        long time = System.currentTimeMillis() - startTime;
        System.out.println ("Loading progress: " + time);
        if (splashScreen != null) splashScreen.advance();
    }
    
    private void showSplash (String version)
    {
        splashScreen = new SplashScreen(version);
        setScreen(splashScreen);
        splashScreen.serviceRepaints();
    }

    /**
     * Plays /startup.wav while the splash shows. playerUpdate releases the player and the stream at
     * its end.
     */
    private void playStartupMusic()
    {
        try {
            musicStream = getClass().getResourceAsStream("/startup.wav");
            Player player = Manager.createPlayer(musicStream, "audio/x-wav");
            player.addPlayerListener(this);
            player.start();
        } catch (Exception e) {
            System.out.println ("startup music: " + e.toString());
        }
    }

    public static void setProgressIncrement(int increment, int numIncrements)
    {
        if (splashScreen != null) splashScreen.setProgressRange (increment, numIncrements);
    }
    
	public static void updateSplashScreen(String text){
		if(splashScreen != null) splashScreen.setMessage(text);
	}
			

    /**
     * Each release step has its own try block, so a failure in one does not skip the next. Closing
     * musicStream when it is null is also caught and ignored.
     */
    public void playerUpdate(Player player, String event, Object eventData) {
        System.out.println ("MP3Player.player event: " + event + " (" + eventData + ")");
        // check, if the track is finished
        if (event.equals(PlayerListener.END_OF_MEDIA)) {
            // close the stream
            try {
                player.stop();
            } catch (Exception e) {
                System.out.println ("player.stop: " + e.toString());
            }
            try {
                player.deallocate();
            } catch (Exception e) {
                System.out.println ("player.deallocate: " + e.toString());
            }
            try {
                player.close();
            } catch (Exception e) {
                System.out.println ("player.close: " + e.toString());
            }
            // Only clears the local parameter. The caller's reference to the player is unaffected.
            player = null;
            // close the input stream to free memory ASAP
            try {
                musicStream.close();
            } catch (Exception e) {
            }
            musicStream = null;
        }
    }
    
	static Command getTraditionalCommand(MP3Player mp3Player) {
		return mp3Player.traditionalCommand;
	}

	static Command getSimplifiedCommand(MP3Player mp3Player) {
		return mp3Player.simplifiedCommand;
	}


	static void runContinueStartup(MP3Player mp3Player) {
		mp3Player.continueStartup();
	}

	static void runDetectLanguage(MP3Player mp3Player) {
		mp3Player.detectLanguage();
	}
}
