import javax.microedition.lcdui.Graphics;

/**
 * A single cell of the grid. Its colour rises from baseColor and falls back over a 35-frame cycle.
 */
class FlashCell {
    private int posX;
    private int posY;
    private int currentColor;
    private int baseColor;
    private boolean lit;
    private int nextColorIndex;
    private int phase;
    private int step;
    private final CellFlashBackground grid;

    FlashCell(CellFlashBackground grid, int x, int y, int colorIndex) {
        this.grid = grid;
        this.posX = x;
        this.posY = y;
        baseColor = CellFlashBackground.colors[colorIndex];
        lit = false;
        currentColor = baseColor;
        phase = 0;
        step = 1;
    }

    // Fades the cell by 1 'step' and displays it in the color
    // returns true if the cell has returned to background
    boolean updateFade(Graphics g) {
        // The current colour is drawn before the step is applied. Over 15 frames the colour climbs
        // to 16 times baseColor, holds for 5 frames, then falls over 15 frames back to baseColor.
        g.setColor(currentColor);
        g.fillRect(posX, posY, 16, 16);
        currentColor += step * baseColor;
        ++phase;
        if(phase == 15) {
            step = 0;
        }
        if(phase == 20) {
            step = -1;
        }
        // At frame 35, phase and step are reset so the next lighting repeats the cycle, in a new colour.
        if(phase == 35) {
            step = 1;
            phase = 0;
            nextColorIndex = Math.abs(grid.random.nextInt()) % CellFlashBackground.colors.length;
            baseColor = currentColor = CellFlashBackground.colors[nextColorIndex];
            return true;
        }
        return false;
    }

    /**
     * Only unlighting paints the cell. A newly lit cell is drawn by updateFade on the next draw.
     */
    void setLit(boolean b, Graphics g) {
        lit = b;
        if (!lit) {
            g.setColor(0, 0, 0);
            g.fillRect(posX, posY, 16, 16);
        }
    }

    boolean isLit() {
        return lit;
    }
}
