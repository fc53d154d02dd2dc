package com.c.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourceRequestHandlerTest {
  private static final int STAR = android.R.drawable.star_big_on;
  private final Context context = RuntimeEnvironment.getApplication();
  private final ResourceRequestHandler handler = new ResourceRequestHandler(context);
  private final Bitmap full = BitmapFactory.decodeResource(context.getResources(), STAR);

  @Test public void loadsByIdAndNumericUriAtFullSize() throws Exception {
    Result byId = handler.load(new Request(STAR, null, 0, 0), 0);
    Result byUri = handler.load(request("android.resource://" + context.getPackageName() + "/" + STAR, 0, 0), 0);

    assertEquals(ImageLoader.LoadedFrom.DISK, byId.loadedFrom);
    assertTrue(full.sameAs(byId.bitmap));
    assertTrue(full.sameAs(byUri.bitmap));
  }

  @Test public void downSamplesByTypeAndNameUriToTargetSize() throws Exception {
    Request request = request("android.resource://android/drawable/star_big_on",
        full.getWidth() / 2, full.getHeight() / 2);
    assertTrue(handler.canHandle(request));
    PackageInfo framework = new PackageInfo();
    framework.packageName = "android";
    shadowOf(context.getPackageManager()).installPackage(framework);

    Bitmap bitmap = handler.load(request, 0).bitmap;

    assertEquals(full.getWidth() / 2, bitmap.getWidth());
    assertEquals(full.getHeight() / 2, bitmap.getHeight());
  }

  @Test(expected = FileNotFoundException.class)
  public void uriNamingNoResourceFails() throws Exception {
    handler.load(request("android.resource://" + context.getPackageName() + "/drawable/none", 0, 0), 0);
  }

  private static Request request(String uri, int width, int height) {
    return new Request(0, Uri.parse(uri), width, height);
  }
}
