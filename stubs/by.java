// Stand-in for the UI toolkit's image: a javax.microedition.lcdui.Image that can be scaled in place.
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class by {
	Image image;

	// A missing resource is an IOException
	public static by a(String resource) throws IOException {
		return b(Image.createImage(resource));
	}
	public static by b(Image image) {
		by img = new by();
		img.image = image;
		return img;
	}
	// Each new pixel is the nearest one of the old image
	public void a(int width, int height) {
		int oldWidth = image.getWidth();
		int oldHeight = image.getHeight();
		int[] oldPixels = new int[oldWidth * oldHeight];
		image.getRGB(oldPixels, 0, oldWidth, 0, 0, oldWidth, oldHeight);
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				pixels[y * width + x] = oldPixels[y * oldHeight / height * oldWidth + x * oldWidth / width];
			}
		}
		image = Image.createRGBImage(pixels, width, height, true);
	}
}
