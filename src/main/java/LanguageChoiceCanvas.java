/*
 * Shows a white 176 by 220 screen with one centred line of Chinese text and two script choices,
 * whose commands come from the MP3Player. The listener passed in handles those commands.
 * showWaitMessage then replaces the text with a wait message in the chosen script and forces the
 * repaint to finish before it returns.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;

// Creates the canvas to show when starting
class LanguageChoiceCanvas extends Canvas
{
    String text;
    private boolean pending;
    private final MP3Player midlet;
    
    public LanguageChoiceCanvas(MP3Player midlet, CommandListener commandListener)
    {
        this.midlet = midlet;
        this.text = null;
        this.pending = false;
        addCommand(MP3Player.getTraditionalCommand (midlet));
        addCommand(MP3Player.getSimplifiedCommand(midlet));
        setCommandListener (commandListener);
        repaint();
    }

    protected void paint(Graphics graphics)
    {
        // A fixed label is drawn until showWaitMessage sets text, and both branches clear the
        // whole area first.
        if (text == null) {
            graphics.setColor(0xffffff);
            graphics.fillRect(0, 0, 176, 220);
            graphics.setColor(0x000000);
            graphics.drawString("中文", 88, 80, Graphics.HCENTER | Graphics.TOP);
        } else {
            graphics.setColor(0xffffff);
            graphics.fillRect(0, 0, 176, 220);
            graphics.setColor(0x000000);
            graphics.drawString(text, 88, 80, Graphics.HCENTER | Graphics.TOP);
        }
    }
    
    public void showWaitMessage(boolean simplified)
    {
        if (simplified) text = "请等待...";
        else text = "請等待...";
        repaint();
        serviceRepaints();
    }
}
