/*
 * Tests copies of a three-element String array made by Arrays.copyOf, copyOfRange, a stream, clone
 * and System.arraycopy, each passed to one validator. The validator asserts that the copy is a
 * separate array and that putting a new String into a slot of one array leaves the other array's
 * slot unchanged, since each array holds its own references.
 */
package org.lanrator.zheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class CopyStringArrayTest extends TestBase {
    private String[] sourceStringArray = { "Alice", "Smith", "Test" };

    /**
     * Replaces index 0 of the copy and index 1 of the source, so the copy must have at least two
     * elements; copyOf and copyOfRange here give exactly two. JUnit 4 runs each test on a fresh
     * instance, so the source is restored before the next test.
     */
    private void validate_StringArray(String[] clonedArray) {
        assertFalse(System.identityHashCode(sourceStringArray) - System.identityHashCode(clonedArray) == 0);

        String dummyValue = "Dummy";
        clonedArray[0] = dummyValue;
        assertEquals(dummyValue, clonedArray[0]);
        assertEquals("Alice", sourceStringArray[0]);

        // update source string array, cloned not effected
        String zhengValue = "SmithUpdate";
        sourceStringArray[1] = zhengValue;
        assertEquals("Smith", clonedArray[1]);
    }

    @Test
    public void via_Arrays_copyOf() {
        // Truncating to length 2 drops "Test" and keeps the first two references.
        String[] copyofArr = Arrays.copyOf(sourceStringArray, sourceStringArray.length - 1);

        assertEquals(sourceStringArray.length - 1, copyofArr.length);
        assertEquals(sourceStringArray[0], copyofArr[0]);
        assertEquals(sourceStringArray[1], copyofArr[1]);
        validate_StringArray(copyofArr);
    }

    @Test
    public void via_Arrays_copyOfRange() {
        String[] copyofArr = Arrays.copyOfRange(sourceStringArray, this.copyStartAtZeroIndex, sourceStringArray.length - 1);

        assertEquals(sourceStringArray.length - 1, copyofArr.length);
        assertEquals(sourceStringArray[0], copyofArr[0]);
        assertEquals(sourceStringArray[1], copyofArr[1]);
        validate_StringArray(copyofArr);
    }

    @Test
    public void via_Arrays_stream_toArray() {
        String[] copyofArr = Arrays.stream(sourceStringArray).toArray(String[]::new);

        assertEquals(sourceStringArray.length, copyofArr.length);
        assertEquals(sourceStringArray[0], copyofArr[0]);
        assertEquals(sourceStringArray[1], copyofArr[1]);
        validate_StringArray(copyofArr);
    }

    @Test
    public void via_Object_clone() {
        String[] clonedArray = sourceStringArray.clone();

        assertEquals(sourceStringArray.length, clonedArray.length);
        assertEquals(sourceStringArray[0], clonedArray[0]);
        assertEquals(sourceStringArray[1], clonedArray[1]);
        validate_StringArray(clonedArray);
    }

    @Test
    public void via_System_arraycopy() {
        int length = 3;
        String[] destination = new String[length];
        System.arraycopy(sourceStringArray, copyStartAtZeroIndex, destination, copyStartAtZeroIndex, length);

        // The destination was sized to 3, which matches the source length, so this compares equal.
        assertEquals(sourceStringArray.length, destination.length);
        assertEquals(sourceStringArray[0], destination[0]);
        assertEquals(sourceStringArray[1], destination[1]);
        validate_StringArray(destination);
    }
}
