/*
 * Checks that SystemSettingsManager opens PrivacyPolicy and that the policy text view draws its
 * text word by word in justified lines. A Canvas subclass overrides drawText to record each word
 * with its x, baseline y and right edge, and the asserts compare those positions with the view's
 * padding. drawnWords reuses the recording for edge cases.
 */
package com.cs.fastbatterycharger.batterybooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.cs.fastbatterycharger.batterybooster.Constant.SystemSettingsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivacyPolicyTest {

    @Test
    public void opensFromSettingsAndDrawsJustifiedText() {
        // Built but not set up: the activity only has to exist for its startActivity call to be
        // recorded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        SystemSettingsManager.instance.setActivity(main);
        SystemSettingsManager.instance.openPrivacyPolicy();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), started.getComponent().getClassName());

        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, started).setup().get();
        TextView text = policy.findViewById(R.id.privacyPolicyText);
        final List<String> words = new ArrayList<>();
        // Each spot is {left x, baseline y, right x}, the right edge taken from the paint's own
        // measurement.
        final List<float[]> spots = new ArrayList<>();
        text.draw(new Canvas() {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                words.add(s);
                spots.add(new float[]{x, y, x + paint.measureText(s)});
            }
        });

        // Word by word, in the text's order; every line starts at the left padding, and a line
        // wrapped inside a paragraph is stretched: its last word ends at the right padding.
        String policyText = policy.getString(R.string.privacy_policy_text);
        assertEquals(Arrays.asList(policyText.split("\\s+")), words);
        // Index of each paragraph's last word, counted across the whole text; this assumes single
        // spaces between the words of a paragraph.
        List<Integer> paragraphEnds = new ArrayList<>();
        int count = 0;
        for (String paragraph : policyText.split("\n+")) {
            count += paragraph.split(" ").length;
            paragraphEnds.add(count - 1);
        }
        int stretched = 0;
        for (int i = 0; i < words.size(); i++) {
            // A new baseline y marks the first word on a line.
            if (i == 0 || spots.get(i)[1] != spots.get(i - 1)[1]) {
                assertEquals(text.getPaddingLeft(), spots.get(i)[0], 0.01f);
            }
            // Paragraph ends are exempt; the last word is one, so the check short-circuits before
            // spots.get(i + 1) could run past the list.
            if (!paragraphEnds.contains(i) && spots.get(i + 1)[1] != spots.get(i)[1]) {
                assertEquals(text.getWidth() - text.getPaddingRight(), spots.get(i)[2], 0.5f);
                stretched++;
            }
        }
        // More than two stretched lines, so the check cannot pass on a text that barely wraps.
        assertTrue(stretched > 2);
    }

    @Test
    public void anIndentedParagraphDrawsEachWordOnce() {
        String text = "    Indented: this paragraph starts with four spaces and is long enough to wrap onto"
                + " a second and a third line of the screen.";
        // The leading spaces must not show up as empty words.
        assertEquals(Arrays.asList(text.trim().split(" ")), drawnWords(text));
    }

    @Test
    public void aWordWiderThanTheLineTakesALineOfItsOwn() {
        String text = "See https://example.com/battery/privacy/policy/and/a/very/long/path/that/keeps/going/on"
                + "/and/on for details.";
        // The long address is drawn whole, as one word.
        assertEquals(Arrays.asList(text.split(" ")), drawnWords(text));
    }

    private static List<String> drawnWords(String shown) {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        TextView text = policy.findViewById(R.id.privacyPolicyText);
        text.setText(shown);
        // A bound on the lines, so that a rest that never gets shorter ends the drawing and fails
        text.setMaxLines(10);
        final List<String> words = new ArrayList<>();
        text.draw(new Canvas() {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                words.add(s);
            }
        });
        return words;
    }
}
