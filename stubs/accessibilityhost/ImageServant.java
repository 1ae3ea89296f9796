// Stand-in for the desktop's accessibility host: an image inside a window on the screen.
package accessibilityhost;

import org.ALMEVIK.Accessibility.BoundingBox;
import org.ALMEVIK.Accessibility.ImageOperations;
import org.ALMEVIK.Accessibility.Image_Tie;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The image's bounds are held relative to its window. Coordinate type SCREEN adds the window's
 * origin on the screen; WINDOW gives them as they are.
 */
public class ImageServant extends UnknownServant implements ImageOperations {
    public static final short SCREEN = 0;
    public static final short WINDOW = 1;

    private final String description;
    private final String locale;
    private final BoundingBox inWindow;
    private final int windowX;
    private final int windowY;

    public ImageServant(String description, String locale, BoundingBox inWindow, int windowX, int windowY) {
        this.description = description;
        this.locale = locale;
        this.inWindow = inWindow;
        this.windowX = windowX;
        this.windowY = windowY;
    }

    protected ObjectImpl tie() {
        return new Image_Tie(this);
    }

    public String imageDescription() {
        return description;
    }

    public String imageLocale() {
        return locale;
    }

    public BoundingBox getImageExtents(short coordType) {
        int dx = coordType == SCREEN ? windowX : 0;
        int dy = coordType == SCREEN ? windowY : 0;
        return new BoundingBox(inWindow.x + dx, inWindow.y + dy, inWindow.width, inWindow.height);
    }

    public void getImagePosition(IntHolder x, IntHolder y, short coordType) {
        BoundingBox box = getImageExtents(coordType);
        x.value = box.x;
        y.value = box.y;
    }

    public void getImageSize(IntHolder width, IntHolder height) {
        width.value = inWindow.width;
        height.value = inWindow.height;
    }

    public void unImplemented() {
    }

    public void unImplemented2() {
    }

    public void unImplemented3() {
    }
}
