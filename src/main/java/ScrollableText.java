/*
 * Shows a block of text inside a Widget, wrapped to 142 pixels in a medium proportional font, with
 * up to visibleLineCount lines on screen and a scrollbar built from the skin images. setText
 * stores the raw text and rebuilds lines through wrapText, which feeds characters into pendingLine
 * and flushes it through wrapWord and addLine. Scrolling moves scrollOffset and sets needsRepaint,
 * and paint draws from that offset. SkinImages must be loaded before init, which reads the
 * scrollbar image heights.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class ScrollableText extends Widget {

// ---------------------- variables

    public String text;
    public Vector lines;
    public int scrollOffset;
    private Font font;

// helper variables

    public int visibleLineCount;
    public int thumbEnd;

    public int thumbStart;
    public int thumbStep;
    public int thumbHeight;
    public int thumbY;

// ---------------------- public interface

    public ScrollableText(int x, int y, int width, int height, int innerX, int innerY, int innerWidth,
    int innerHeight, int padding) {
        super(x, y, width, height, innerX, innerY, innerWidth, innerHeight, padding);
    }

    public void init(String title, String text, int leftAction,
    int statusIcon, int rightAction) {
        // The font is set before setup because setup calls setText, which measures text with it.
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        super.setup(title, leftAction, statusIcon, rightAction);
        // setup calls this class's setText, so the title goes to the Widget's own text here
        super.setText(title);
        setText(text);
        visibleLineCount = 5;
        thumbEnd = SkinImages.skinScrollEnd.getHeight();
        thumbStep = SkinImages.skinScrollItem.getHeight();
        thumbStart = SkinImages.skinScrollStart.getHeight();
    }

    /**
     * Holds the line being built; addLine and wrapText both reset it.
     */
    private String pendingLine = "";

    public void addLine(String text, int i) {
        if(i > 0) {
            lines.addElement(text.substring(0, i));
            // The character at i, the space, is dropped. With "hello wor" and i = 5, "hello" is
            // stored and "wor" carries on. An i of 0 falls to the else and keeps the whole text.
            pendingLine = text.substring(i+1, text.length());
        } else {
            lines.addElement(text);
            pendingLine = "";
        }
    }

    public void wrapWord(String text) {
        int i = text.lastIndexOf(' ');
        if(i != -1) {
            addLine(text, i);
        } else {
            // With no space, the whole pending text becomes a line and the next character starts a
            // fresh one.
            addLine(text, -1);
        }
    }

    public boolean exceedsWidth(String text, char ch) {
        final int MAX_STRING_WIDTH = 142;
        if(text == null)
            return true;
        if(font.stringWidth(text+ch) > MAX_STRING_WIDTH) {
            return true;
        } else {
            return false;
        }
    }

    public void wrapText(String text) {
        if(text == null)
            return;
        pendingLine = "";
        for(int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if(ch == '\n') {
                addLine(pendingLine, -1);
                continue;
            }
            // Width is tested with the next character included, so the line is broken before that
            // character is appended.
            if(exceedsWidth(pendingLine, ch)) {
                wrapWord(pendingLine);
            }
            pendingLine = pendingLine+ch;
        }
        if(pendingLine.length() > 0) {
            addLine(pendingLine, -1);
        }
    }

    public void setText(String text) {
        // store text
        lines = new Vector(); // clear out lines
        this.text = text; // store raw text
        wrapText(text);
    }

    public void setScrollPosition(int position) {
        // Valid positions run from 0 to lines.size() - visibleLineCount. With 12 lines and 5
        // visible that is 0 to 7, and 8 or -1 resets to 0 and forces a repaint.
        if(position >= 0 && position < ((lines.size() - visibleLineCount) + 1)) {
            if(position != scrollOffset) {
                scrollOffset = position;
                needsRepaint = true;
            }
        } else {
            scrollOffset = 0;
            needsRepaint = true;
        }
    }

    public void scrollDown(boolean enabled) {
        if(enabled) {
            // With no more lines than visibleLineCount the limit is zero or below, so nothing
            // scrolls.
            if(scrollOffset < lines.size() - visibleLineCount) {
                scrollOffset++;
                needsRepaint = true;
            }
        }
    }

    public void scrollUp(boolean enabled) {
        if(enabled) {
            if(scrollOffset > 0) {
                scrollOffset--;
                needsRepaint = true;
            }
        }
    }

    /**
     * Drawing stops after five lines or at the last line. With no lines at all, none is drawn.
     */
    public void paint(Graphics g) {
        super.paint(g);
        int offset;
        int count = 0;
        boolean done = lines.size() == 0;

        g.setFont(font);
        g.setColor(SkinImages.highlightColor);
        // Text starts 72 pixels down and each line sits 20 below the last. Right-to-left locales
        // draw right-aligned at x 156 after reordering, and others draw left-aligned at x 15.
        offset = 72;
        // paint current text with scrolling
        while(!done) {
            if(TextUtil.isRtlLocale()) {
                g.drawString(TextUtil.toVisualOrder((String)lines.elementAt(count+scrollOffset)),
                156, offset, Graphics.TOP | Graphics.RIGHT);
            } else {
                g.drawString((String)lines.elementAt(count+scrollOffset),
                15, offset, Graphics.TOP | Graphics.LEFT);
            }
            count++;
            offset += 20;
            // The second test stops once the next index would be past the last line.
            if(count == visibleLineCount || (count+scrollOffset) > lines.size()-1) {
                done = true;
            }
        }

        // scrollbar
        if(lines.size() > visibleLineCount) {
            // normalized thumb height
            thumbHeight = 100 * visibleLineCount / lines.size();
            // The thumb is sized on a 100-pixel track. Twenty lines with 5 visible give 25. If the
            // caps were 4 pixels each and an item 5, thumbCount = (25 - 8) / 5 = 3 and the final
            // height is 4 + 15 + 4 = 23.
            int thumbCount = (thumbHeight - thumbStart - thumbEnd) / thumbStep;
            if(thumbCount <= 0) thumbCount = 1;
            thumbHeight = thumbStart + (thumbCount * thumbStep) + thumbEnd;

            if(scrollOffset == lines.size() - visibleLineCount) {
                thumbY = 100 - thumbHeight;
            } else {

                // Offset 5 of 15 then gives (100 - 23) * 5 / 15 = 25 with integer division. The
                // last offset takes the branch above and sits at 77.
                thumbY = (100 - thumbHeight) * scrollOffset / (lines.size() - visibleLineCount);
            }
            int topY = 72 + thumbY;
            g.drawImage(SkinImages.skinScrollStart, 160, topY, Graphics.TOP | Graphics.LEFT);
            topY += thumbStart;
            for(int i = 0; i < thumbCount; i++) {
                g.drawImage(SkinImages.skinScrollItem, 160, topY, Graphics.TOP | Graphics.LEFT);
                topY += thumbStep;
            }
            g.drawImage(SkinImages.skinScrollEnd, 160, topY, Graphics.TOP | Graphics.LEFT);
        }

        // needsRepaint, inherited from Widget, is set by each scroll change and cleared once
        // drawing finishes.
        needsRepaint = false;
    }
}
