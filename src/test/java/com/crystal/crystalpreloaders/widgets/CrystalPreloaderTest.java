package com.crystal.crystalpreloaders.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrystalPreloaderTest {

    private static final int COLOR = 0xFF1565C0;

    @Test
    public void drawsRingAndDotThatRotates() {
        // Frames run only as the clock is advanced (else one idle plays the whole animation).
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.setupActivity(Activity.class);
        CrystalPreloader view = new CrystalPreloader(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // layout, animator started
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // first animation frame

        // 200 px: ring radius about 81 (stroke 10) around (100, 100), dot radius about 27 at the right.
        Bitmap start = draw(view);
        assertEquals(COLOR, start.getPixel(18, 100));
        assertEquals(0, start.getPixel(100, 100));
        assertEquals(COLOR, start.getPixel(160, 100));
        assertEquals(0, start.getPixel(100, 160));

        // A quarter of the 1.5 s turn later the dot is below the centre.
        ShadowLooper.idleMainLooper(375, TimeUnit.MILLISECONDS);
        Bitmap later = draw(view);
        assertEquals(COLOR, later.getPixel(100, 160));
        assertEquals(0, later.getPixel(160, 100));
    }

    private static Bitmap draw(CrystalPreloader view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
