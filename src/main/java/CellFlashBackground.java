/*
 * Animates a background of 16-pixel square cells that light up at random and then fade out. The
 * constructor builds an 11 by 12 grid of FlashCell objects, each given a random starting colour
 * index. Each draw call clears the area to black and, while fewer than 30 cells are counted
 * active, lights one more unlit cell. It then steps the fade of every lit cell and unlights those
 * whose cycle has ended. The cells draw with the Graphics passed in and share this object's
 * Random.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;

public class CellFlashBackground {
		static final int[] colors = new int[] { 0x0011, 0x1111, 0x111100, 0x110011, 0x110000, 0x1100, 0x111111  };
		private final int cellWidth;
		private final int cellHeight;
		private int cols;
		private int rows;
		private int originX;
		private int originY;
		private final int offsetX;
		private final int offsetY;
		private boolean running = true;
		Random random = new Random();
		private FlashCell[][] cells;
		private int activeCount = 0;
		private int frameCount = 0;
		public CellFlashBackground(int originX, int originY) {

			this.cellWidth = 16;
			this.cellHeight = 16;
			this.offsetX = 0;
			this.offsetY = 0;
			this.originX = originX;
			this.originY = originY;

			// Integer division gives 176 / 16 = 11 columns and 192 / 16 = 12 rows.
			cols = 176 / cellWidth;
			rows = 192 / cellHeight;

			cells = new FlashCell[cols][rows];
			for(int i = 0; i < cols; i++) {
				for(int j = 0; j < rows; j++) {
					cells[i][j] = new FlashCell(this,
							offsetX + i * cellWidth,
							offsetY + j * cellHeight,
							Math.abs(random.nextInt()) % (colors.length));
				}
			}
		}
		public void onResize(int newWidth, int newHeight) {
		}
		public void start() {
			running = true;
		}
		public void draw(Graphics g) {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, 176, 205);
			running = false;
			if (activeCount < 30) {
				int ux, uy;
				// Find a cell that is not lit up.
				do {
					// The random column and row are redrawn until they land on an unlit cell.
					ux = Math.abs(random.nextInt()) % cols;
					uy = Math.abs(random.nextInt()) % rows;
				} while (cells[ux][uy].isLit());
				cells[ux][uy].setLit(true, g);
				activeCount++;
			}
			for(byte i = 0; i < cols; i++) {
				boolean removed = false;
				for(byte j = 0; j < rows; j++) {
					if (cells[i][j].isLit() && cells[i][j].updateFade(g)) {
						cells[i][j].setLit(false, g);
						removed = true;
					}
				}
				// at most one cell per column is counted as removed
				if (removed)
					activeCount--;
			}
			frameCount++;
			// The counter wraps to zero on reaching 1000, so it stays within 0 to 999.
			if (frameCount >= 1000) {
				frameCount = 0;
			}
		}

	}
