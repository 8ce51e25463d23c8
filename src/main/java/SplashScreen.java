/*
 * Draws a full-screen startup canvas with a tiled background, a title, one animation frame, a
 * status message and a progress bar. Callers change the text with setMessage, start a range with
 * setProgressRange, and call advance once per finished item. paint turns itemsDone out of maxItems
 * into a pixel offset. Each new range continues from where the last painted fill ended, because
 * setProgressRange copies progressX into progressStartX.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen extends Canvas
{
    Image[] frames = { null, null, null, null };
    Image background;
    Image titleImage;
    Image progressBack;
    Image progressFill;
    Image progressCap;
    Image progressEnd;
    Font font;
    boolean needsRepaint;
    boolean messageUpdated;
    String message;
    String lastMessage;
    int frameIndex;
    int progressStartX;
    int progressX;
    int itemsDone;
    int maxItems;
    int pixelInterval;
 
    public SplashScreen(String msg)
    {
        message = msg;
        setFullScreenMode(true);
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		// A failed load skips the images after it, which stay null. paint checks the background,
		// title, bar, cap and frame for null before drawing them.
		try
		{
      		frames[0] = Image.createImage("/splash1.png");
            background  = Image.createImage("/splash_back.png");
            titleImage  = Image.createImage("/splasht.png");

            progressBack = Image.createImage("/progbar.png");
            progressFill = Image.createImage("/progbari.png");
            progressCap  = Image.createImage("/progbarb.png");
            progressEnd  = Image.createImage("/progbare.png");
		}
		catch(Exception allex)
		{
			System.out.println("Couldn't not load splash image!");
		}

        needsRepaint = true;
        frameIndex = 0;
        repaint();

        maxItems = 0;
        pixelInterval = 0;
        itemsDone     = 0;
        // The first column of the fill; progressX then tracks the end last painted.
        progressStartX = 27;
        progressX = progressStartX;
    
        messageUpdated = false;
        
        repaint();
    }
    
    public void setMessage(String str) 
    {
        message = str;
        messageUpdated = true;
        repaint();
    }
    
    public void refresh()
    {
        repaint();
    }

    public void advance()
    {
        itemsDone++;

        refresh();
    }

    /**
     * step is the pixel length of the whole range. With progressX 27, step 100 and count 50, a
     * paint after 25 advances gives 27 + 100 * 25 / 50 = 77, and the next range starts at 77.
     * progressX only moves during paint.
     */
    public void setProgressRange(int step, int count)
    {
        maxItems = count;
        itemsDone = 0;
        pixelInterval = step;
        progressStartX = progressX;

        System.out.println("setting progress increment: pixel interval=" + pixelInterval +
                                          ", max items="   + maxItems +
                                          ", offset="      + progressX);
    }


    protected void paint(Graphics g)
    {
        g.setFont(font);

        int backX = 0;
		if (background != null)
        {
            // Integer division draws whole tiles only: a 50-pixel tile gives 176 / 50 = 3 tiles
            // covering 150 pixels.
            for (int i = 0; i < 176 / background.getWidth(); i++)
            {
               g.drawImage(background, backX, 0,  Graphics.TOP | Graphics.LEFT);
                backX += background.getWidth();
            }
        }
        if (titleImage != null)
        {
            g.drawImage(titleImage, 2, 24,  Graphics.TOP | Graphics.LEFT);
        }

        if (progressBack != null)
            g.drawImage(progressBack, 15, 150, Graphics.TOP | Graphics.LEFT);

        if (progressCap != null)
            g.drawImage(progressCap, 21, 155,  Graphics.TOP | Graphics.LEFT);

        g.setColor(0xFFFFFF);

        if (message != null && message.length() > 0)
            g.drawString(TextUtil.toVisualOrder(message), 88, 177, Graphics.TOP | Graphics.HCENTER);
        
        lastMessage = message;
        needsRepaint = false;

		if (frames != null && frames[frameIndex] != null)
		    g.drawImage(frames[frameIndex], 88, 53,  Graphics.TOP | Graphics.HCENTER);


        if (maxItems > 0)
        {
            // Clamp progress to the item count
            if (itemsDone > maxItems)
            {
                // advance can run past the count, so clamping stops the bar at progressStartX +
                // pixelInterval.
                itemsDone = maxItems;
            }

            // Multiplying before dividing keeps small steps visible. With step 10 and count 50,
            // dividing first gives 10 / 50 = 0, but 10 * 25 / 50 gives 5 after 25 items.
            int newProgressX = progressStartX + (pixelInterval * itemsDone) / maxItems;
        
            g.setClip(15, 150, 135, progressBack.getHeight());
           
            // The fill is redrawn from column 27, not from progressStartX, so earlier ranges stay
            // filled on every repaint. Each column is one image draw, clipped to the bar area.
            for (int x = 27; x < newProgressX; x++)
            {   
                g.drawImage(progressFill, x, 155,  Graphics.TOP | Graphics.LEFT);     
            }
 
            // Restores the clip to the full 176 by 205 screen.
            g.setClip(0, 0, 176, 205);

            progressX = newProgressX;
        }
    }
}
