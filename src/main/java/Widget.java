/*
 * Provides a base screen element holding a layout rectangle, a title and three command-bar slots.
 * It paints the shared frame: side panels from the skin image, an outlined centred title, and a
 * command bar with left and right soft-key labels. The setters record state and set needsRepaint
 * or controlsDirty; paint reads that state and clears controlsDirty. The on* methods are empty
 * hooks for subclasses. Soft-key labels come from a static table by index, and their sides swap
 * when MP3Player.areSoftKeysSwapped() is true.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * softKeyLabels is built once, when the class initializes, from the Strings fields as they are
 * then; later changes to those fields do not reach it. Valid indexes run from 0 to 18, and entries
 * 0, 13 and 17 are blank.
 */
public class Widget  
{
    // Common widget dimension, layout data
    public int x;
    public int y; 
    public int width;
    public int height;
    public int innerX;
    public int innerY;
    public int innerWidth;
    public int innerHeight;
    public int padding; 

    // Some standard fonts
    public Font mediumFont;
    public Font smallFont;

    public String text;

    // Control bar related stuff
    private final static String[] softKeyLabels = new String[]
    {
       "", Strings.back, Strings.exit,
       Strings.select, Strings.done, Strings.addCmd, Strings.removeCmd, Strings.grab, Strings.insert, Strings.tick, Strings.untick,
       Strings.cmdPlay, Strings.cmdPause, "",
       Strings.cancel, Strings.yes, Strings.no, "",
       Strings.ok
    }; 

    // Indexes into softKeyLabels; 0 = nothing shown
    public int leftAction;
    /**
     * Only zero or non-zero counts in paint: non-zero shows the command bar with a middle button,
     * zero shows the plain command bar.
     */
    public int statusIcon;
    /**
     * Follows the same index rules as leftAction.
     */
    public int rightAction;

    // Control bar action highlights - 0 when highlighted, 1 otherwise.
    private int leftHighlight;
    private int statusHighlight;
    private int rightHighlight;

    public boolean selected;
    public boolean needsRepaint;
    public boolean controlsDirty;

    /**
     * Stores the geometry and builds the two bold fonts. paint draws at fixed screen coordinates
     * and does not read x, y or the inner sizes.
     */
    public Widget(int x, int y, int width, int height, int innerX, int innerY, int innerWidth, int innerHeight, int padding)
    {
        this.x            = x;
        this.y            = y;
        this.width        = width;
        this.height       = height;
        this.innerX       = innerX;
        this.innerY       = innerY;
        this.innerWidth   = innerWidth;
        this.innerHeight  = innerHeight;
        this.padding      = padding;

        this.mediumFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		this.smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
    }


    /**
     * Sets the actions first, which also clears all three highlights, then the text through
     * fitText. selected is set directly, so setSelected's change check is skipped.
     */
    public void setup(String text, int leftAction, int statusIcon, int rightAction)
    {
        setActions(leftAction, statusIcon, rightAction);

		this.needsRepaint = true;
        setText(text);
		this.selected = true;
    }

    
    public void setActions(int leftAction, int statusIcon, int rightAction)
    {
        setLeftAction(leftAction);
        setRightAction(rightAction);
        setStatusIcon(statusIcon);
        this.leftHighlight  = 1;
        this.rightHighlight = 1;
        this.statusHighlight = 1;
    }


    public void setLeftAction(int action)
    {
        // Out-of-range values fall back to 0, so 19 or -1 leaves the key blank instead of indexing
        // past softKeyLabels.
        this.leftAction = (action >= 0 && action <= 18) ? action : 0;
        controlsDirty = true;
    }

    
    public void setStatusIcon(int icon)
    {
        this.statusIcon = (icon >= 0 && icon <= 18) ? icon : 0;
        controlsDirty = true;
    }


    public void setRightAction(int action)
    {
        this.rightAction = (action >= 0 && action <= 18) ? action : 0;
        controlsDirty = true;
    }


    public void setLeftHighlight(boolean highlight)
    {
        // Stored inverted: true becomes 0.
        this.leftHighlight = (highlight == true) ? 0 : 1;
        controlsDirty = true;
    }


    public void setRightHighlight(boolean highlight)
    {
        this.rightHighlight = (highlight == true) ? 0 : 1;
        controlsDirty = true;
    }

    
    public void setStatusHighlight(boolean highlight)
    {
        this.statusHighlight = (highlight == true) ? 0 : 1;
        controlsDirty = true;
    }

    
    public void onVisibilityChanged(boolean isVisible)
    {
    }


    public void onSelectionChanged(boolean isSelected)
    {
    }


    public void onAttached(boolean isAttached)
    {
    }


    public void onDetached(boolean isDetached)
    {
    }


    public void onEnabledChanged(boolean isEnabled)
    {
    }


    public void paint(Graphics g)
    {
        int sliceCount;
        int xOffset;
 
        // Draw the left side vertical bar
        g.setClip(0, 48, 14, 128);
        // Draws the left edge of the panel image as it is, clipped to 14 pixels wide.
        g.drawImage(SkinImages.skinPanel, 0, 48, Graphics.LEFT | Graphics.TOP);

        // Fill the middle by repeating a slice of the bar image
        sliceCount = 74;
        xOffset = 14;
        // Each pass shifts the panel so its column 14 lands at xOffset, repeating that slice. The
        // 74 passes step 2 pixels from 14, so the last one begins at 160, where the right bar
        // starts.
        for (int i = 0; i < sliceCount; i++)
        {
            g.setClip(xOffset, 48, xOffset+2, 128);
            g.drawImage(SkinImages.skinPanel, xOffset-14, 48, Graphics.LEFT | Graphics.TOP);
            xOffset += 2;
        }

        // Draw the right side vertical bar
        g.setClip(160, 48, 16, 128);
        // RIGHT anchoring at 175 puts the image's right edge at the screen's right side, inside a
        // 16-pixel clip.
        g.drawImage(SkinImages.skinPanel, 175, 48, Graphics.RIGHT | Graphics.TOP);
 
        // Restore the clipping back to whole screen
        g.setClip(0, 0, 176, 205);
 
        // Render the widget text with an outline
        if (this.text != null)
        {
	        // Eight dim copies offset by one pixel around (88, 52) form the outline, then the
	        // label goes on top in the focus colour. 88 is the middle of the 176-pixel width.
	        g.setFont(mediumFont);
	        g.setColor(SkinImages.dimColor);
	        String label = TextUtil.toVisualOrder(text);
	        int centreX = 88;
	        g.drawString(label  , centreX - 1, 51,   Graphics.TOP | Graphics.HCENTER);      
	        g.drawString(label , centreX - 1, 52,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX - 1, 53,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX,     51,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX, 	53,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX + 1, 51,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX + 1, 52,   Graphics.TOP | Graphics.HCENTER); 
	        g.drawString(label , centreX + 1, 53,   Graphics.TOP | Graphics.HCENTER); 
	        // Draw the label over the top
	        g.setColor(SkinImages.focusTextColor);
	        g.drawString(label, centreX, 52, Graphics.TOP | Graphics.HCENTER);
        }

        // Render the player control bar functions
        g.setFont(smallFont);

        if (statusIcon != 0)
            g.drawImage(SkinImages.skinCommandButtonM, 0, 176,  Graphics.TOP | Graphics.LEFT);
        else
            g.drawImage(SkinImages.skinCommandButton, 0, 176,  Graphics.TOP | Graphics.LEFT);

        if (leftAction != 0) 
        {
            // A value of 1 (not highlighted) draws in selectedColor, and 0 draws in
            // selectionColor.
            g.setColor ( (leftHighlight == 1) ? SkinImages.selectedColor : SkinImages.selectionColor );
            // With swapped soft keys, the left action's label moves to x 133 and the right
            // action's label to x 44.
            if (MP3Player.areSoftKeysSwapped())
                g.drawString(TextUtil.toVisualOrder(softKeyLabels[leftAction]), 133, 180,  Graphics.TOP | Graphics.HCENTER);
            else
                g.drawString(TextUtil.toVisualOrder(softKeyLabels[leftAction]), 44, 180,  Graphics.TOP | Graphics.HCENTER);
        }

        if (rightAction != 0)
        {
            g.setColor ( (rightHighlight == 1) ? SkinImages.selectedColor : SkinImages.selectionColor );
            if (MP3Player.areSoftKeysSwapped())
                g.drawString(TextUtil.toVisualOrder(softKeyLabels[rightAction]), 44, 180,  Graphics.TOP | Graphics.HCENTER);
            else
                g.drawString(TextUtil.toVisualOrder(softKeyLabels[rightAction]), 133, 180,  Graphics.TOP | Graphics.HCENTER);
        }

        // Marks the command bar as drawn; the next setter call sets the flag again.
        controlsDirty = false;
    }


    public void onPointerEvent(int x, int y)
    {
        
    }


    public void invalidate()
    {
        this.needsRepaint = true;
    }


    public void invalidateControls()
    {
        this.controlsDirty = true;
    }


    public void setText(String text)
    {
        this.text = fitText(text);
        this.needsRepaint = true;
    }


    /**
     * Marks the widget for repaint only when the value actually changes.
     */
    public void setSelected(boolean selected)
    {
        if (this.selected != selected)
        {
			this.selected = selected;
	        this.needsRepaint = true;
        }
    }


    public boolean isSelected()
    {
        return this.selected;
    }


    public void onChar(char ch)
    {
    }


    /**
     * Returns null for null, and val itself when it is under 145 pixels wide in mediumFont.
     * Otherwise it tries prefixes of length len-2 down to 2 until the prefix plus "..." fits. A
     * wide string of 3 characters or fewer skips the loop and becomes just "...". If no prefix
     * fits, the 2-character one is used anyway.
     */
    public String fitText(String val)
    {
        String result = "";
        boolean done = false;

        if (val == null)
            return null;
            
        // Relies on mediumFont, which the constructor sets.
        int strWidth = mediumFont.stringWidth(val);
        int maxWidth = 145;

        // If the string is already narrow enough, 
        // then leave it alone and return
        if (strWidth < maxWidth)
            return val;

        int j = val.length()-1;
        int dotsWidth = mediumFont.stringWidth("...");

        while (done == false && j > 2)
        {
            j--;
            result = val.substring(0, j);
            strWidth = mediumFont.stringWidth(result) + dotsWidth;
            done = (strWidth < maxWidth);
        }

        result = result + "..."; 

        return result;
    }
}
