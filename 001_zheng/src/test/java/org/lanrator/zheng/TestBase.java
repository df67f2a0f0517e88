package org.lanrator.zheng;

/**
 * Shared by the array-copy demonstrations.
 */
public class TestBase {
    /** The index at which every copy starts. */
    protected int copyStartAtZeroIndex = 0;
}
