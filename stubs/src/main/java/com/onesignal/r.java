// Stand-in for the push library's notification action: a is its type, b the button id.
package com.onesignal;

public class r {
    public a_2 a;
    public String b;

    public enum a_2 {
        Opened, ActionTaken
    }
}
