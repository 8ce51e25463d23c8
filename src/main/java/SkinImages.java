/*
 * Holds the colours and images the interface draws with. loadImages reads each PNG from the
 * application's resources into the base fields, such as scrollStart, and then calls selectSkin(0).
 * selectSkin points the skin fields, such as skinScrollStart, at those images and resets four
 * colours, and drawing code reads the skin and colour fields. If any image fails to load, loading
 * stops, false is returned and selectSkin is not reached, so the skin fields keep their earlier
 * values, which are null on a first call.
 */
import javax.microedition.lcdui.Image;

public class SkinImages {

// ---------------------- variables

    public static int textColor = 0; // default is black
    public static int highlightColor = 0xFFFFFF; // white
    /**
     * selectSkin never touches dimColor or focusTextColor, so they keep these values.
     */
    public static int dimColor = 0xC0C0C0;
    public static int focusTextColor = 0; // black
    public static int selectedColor = 0xFFFFFF; // white
    public static int selectionColor = 0xFFFF00; // yellow

    /**
     * Skin fields are null until selectSkin copies base images into them, and ScrollableText reads
     * the three scroll ones in its init.
     */
    public static Image skinControlBar;
    public static Image skinControlBarHighlighted;
    public static Image skinControlBarDisabled;
    public static Image skinControlBarHighlightedN;
    public static Image skinPanel;
    public static Image skinCommandButton;
    public static Image skinCommandButtonM;
    public static Image skinPauseButton;
    public static Image skinPauseButtonHighlighted;
    public static Image skinPauseButtonHighlightedN;
    public static Image skinSelectionMenu;
    public static Image skinSelectionMenuN;
    public static Image skinInfoBar;
    /**
     * The checkbox, arrow and help images have no base counterpart; loadImages fills them
     * directly.
     */
    public static Image checkedX;
    public static Image checkedV;
    public static Image upDownArrows;
    public static Image skinRepeatButton;
    public static Image skinRepeatButtonHighlighted;
    public static Image skinRepeatButtonN;
    public static Image skinShuffleButton;
    public static Image skinShuffleButtonHighlighted;
    public static Image skinShuffleButtonN;
    public static Image skinScrollStart;
    public static Image skinScrollEnd;
    public static Image skinScrollItem;
    public static Image helpPlay;
    public static Image helpPause;
    public static Image helpVisual;

    /**
     * Base images, one per resource file, which selectSkin hands to the skin fields.
     */
    public static Image controlBarEnabled;
    public static Image controlBarHighlighted;
    public static Image controlBarDisabled;
    public static Image controlBarHighlightedN;
    public static Image pauseButton;
    public static Image pauseButtonHighlighted;
    public static Image pauseButtonHighlightedN;
    public static Image repeatButton;
    public static Image repeatButtonHighlighted;
    public static Image repeatButtonN;
    public static Image shuffleButton;
    public static Image shuffleButtonHighlighted;
    public static Image shuffleButtonN;
    public static Image infoBar;
    public static Image genericPanel;
    public static Image commandButton;
    public static Image commandButtonM;
    public static Image selectionMenu;
    public static Image selectionMenuN;
    public static Image scrollStart;
    public static Image scrollEnd;
    public static Image scrollItem;

// ---------------------- public interface

    public static boolean loadImages() {
        boolean loaded = true;

        try {
            // regular images
            controlBarEnabled = Image.createImage("/controlbare.png");
            controlBarHighlighted = Image.createImage("/controlbarh.png");
            controlBarDisabled = Image.createImage("/controlbard.png");
            controlBarHighlightedN = Image.createImage("/controlbarhn.png");

            pauseButton = Image.createImage("/pausebute.png");
            pauseButtonHighlighted = Image.createImage("/pausebuth.png");
            pauseButtonHighlightedN = Image.createImage("/pausebuthn.png");

            repeatButton = Image.createImage("/repeatbuts.png");
            repeatButtonHighlighted = Image.createImage("/repeatbutsh.png");
            repeatButtonN = Image.createImage("/repeatbutsn.png");

            shuffleButton = Image.createImage("/shufflebuts.png");
            shuffleButtonHighlighted = Image.createImage("/shufflebutsh.png");
            shuffleButtonN = Image.createImage("/shufflebutsn.png");

            infoBar = Image.createImage("/infobar_b.png");
            genericPanel = Image.createImage("/generic_b.png");
            commandButton = Image.createImage("/genericcmd_b.png");
            commandButtonM = Image.createImage("/genericcmdm_b.png");

            selectionMenu = Image.createImage("/selmenu.png");
            selectionMenuN = Image.createImage("/selmenun.png");

            scrollStart = Image.createImage("/scrstart_b.png");
            scrollEnd = Image.createImage("/scrend_b.png");
            scrollItem = Image.createImage("/scritem_b.png");

            upDownArrows = Image.createImage("/updnarr.png");

            // These load in the same try block, so a failure on any earlier file leaves them null
            // as well.
            helpPlay = Image.createImage("/helpplay.png");
            helpPause = Image.createImage("/helppause.png");
            helpVisual = Image.createImage("/helpvisual.png");

            // checkboxes
            checkedX = Image.createImage("/checkedx.png");
            checkedV = Image.createImage("/checkedv.png");

            // Reached only when every createImage above succeeded.
            selectSkin(0);

        } catch(Exception e) {
            System.out.println("Could not load image!");
            // The caller gets false, and the images loaded before the failing file stay set.
            loaded = false;
        }
        return loaded;
    }

    public static void selectSkin(int index) {
        switch(index) {
            // Indices 1 and 2 change nothing, so the skin and colour fields keep whatever was last
            // assigned.
            case 1:
                break;
            case 2:
                break;
            // Index 0 and any value not listed fall here.
            default:
                // default skin
                skinControlBar = controlBarEnabled;
                skinControlBarHighlighted = controlBarHighlighted;
                skinControlBarDisabled = controlBarDisabled;
                skinControlBarHighlightedN = controlBarHighlightedN;

                skinPauseButton = pauseButton;
                skinPauseButtonHighlighted = pauseButtonHighlighted;
                skinPauseButtonHighlightedN = pauseButtonHighlightedN;

                skinRepeatButton = repeatButton;
                skinRepeatButtonHighlighted = repeatButtonHighlighted;
                skinRepeatButtonN = repeatButtonN;

                skinShuffleButton = shuffleButton;
                skinShuffleButtonHighlighted = shuffleButtonHighlighted;
                skinShuffleButtonN = shuffleButtonN;

                skinInfoBar = infoBar;
                skinPanel = genericPanel;

                skinCommandButton = commandButton;
                skinCommandButtonM = commandButtonM;
                skinSelectionMenu = selectionMenu;

                skinSelectionMenuN = selectionMenuN;
                skinScrollStart = scrollStart;
                skinScrollEnd = scrollEnd;
                skinScrollItem = scrollItem;

                // These four equal the values the fields are declared with.
                selectedColor = 0xFFFFFF;
                selectionColor = 0xFFFF00;
                textColor = 0x000000;
                highlightColor = 0xFFFFFF;

                break;
        }
    }
}
