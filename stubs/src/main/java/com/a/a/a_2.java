// Stand-in for the crash reporting kit passed to a.a.a.a.c.a(...); it holds nothing.
package com.a.a;

public class a_2 {
}
