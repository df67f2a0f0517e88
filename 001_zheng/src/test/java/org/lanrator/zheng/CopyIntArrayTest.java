/*
 * Checks several ways of copying an int array: Arrays.copyOf at equal, larger and smaller lengths,
 * Arrays.copyOfRange, an IntStream, clone and System.arraycopy. Each test copies the five-element
 * source and hands the copy to a shared validator. The validator asserts that the copy is a
 * separate array and that a write to either array stays out of the other. JUnit 4 makes a new
 * instance for each test method, so the source is rebuilt before every test and the validator's
 * writes to it never leak into the next one.
 */
package org.lanrator.zheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class CopyIntArrayTest extends TestBase {
    private int[] sourceIntegerArray = { 1, 2, 3, 4, 5 };

    /**
     * Writes index 0 of the copy and index 1 of the source, so any copy passed in needs at least
     * two elements; the shortest copy here has three.
     */
    private void validate_IntArray(int[] clonedArray) {
        // A nonzero difference of identity hash codes is taken to mean that the copy is a distinct
        // array object.
        assertFalse(System.identityHashCode(sourceIntegerArray) - System.identityHashCode(clonedArray) == 0);

        // update copied element to new value
        clonedArray[0] = 99;
        assertEquals(99, clonedArray[0]);
        assertEquals(1, sourceIntegerArray[0]);

        // update source array, cloned array original not effected
        sourceIntegerArray[1] = 99;
        assertEquals(2, clonedArray[1]);
    }

    @Test
    public void via_Arrays_copyOf() {
        int[] copyofArr = Arrays.copyOf(sourceIntegerArray, sourceIntegerArray.length);

        assertEquals(sourceIntegerArray.length, copyofArr.length);
        validate_IntArray(copyofArr);
    }

    @Test
    public void via_Arrays_copyOf_big() {
        // Asking for length 6 from a five-element source pads the extra slot with the int default,
        // so index 5 holds 0.
        int[] copyofArr = Arrays.copyOf(sourceIntegerArray, sourceIntegerArray.length + 1);

        assertEquals(sourceIntegerArray.length + 1, copyofArr.length);
        assertEquals(0, copyofArr[sourceIntegerArray.length]);
        validate_IntArray(copyofArr);
    }

    @Test
    public void via_Arrays_copyOf_small() {
        int[] copyofArr = Arrays.copyOf(sourceIntegerArray, sourceIntegerArray.length - 1);

        assertEquals(sourceIntegerArray.length - 1, copyofArr.length);
        validate_IntArray(copyofArr);
    }

    @Test
    public void via_Arrays_copyOfRange() {
        int[] copyofArr = Arrays.copyOfRange(sourceIntegerArray, this.copyStartAtZeroIndex, sourceIntegerArray.length);

        assertEquals(sourceIntegerArray.length, copyofArr.length);
        assertEquals(sourceIntegerArray[0], copyofArr[0]);
        assertEquals(sourceIntegerArray[1], copyofArr[1]);
        validate_IntArray(copyofArr);
    }

    @Test
    public void via_Arrays_stream_toArray() {
        // IntStream.toArray allocates a new array, so the result is already independent of the
        // source.
        int[] copyofArr = Arrays.stream(sourceIntegerArray).toArray();

        assertEquals(sourceIntegerArray.length, copyofArr.length);
        assertEquals(1, sourceIntegerArray[0]);
        assertEquals(1, copyofArr[0]);
        validate_IntArray(copyofArr);
    }

    @Test
    public void via_Object_clone() {
        int[] clonedArray = sourceIntegerArray.clone();

        assertEquals(sourceIntegerArray.length, clonedArray.length);
        assertEquals(sourceIntegerArray[0], clonedArray[0]);
        assertEquals(sourceIntegerArray[1], clonedArray[1]);
        assertEquals(sourceIntegerArray[2], clonedArray[2]);
        validate_IntArray(clonedArray);
    }

    @Test
    public void via_System_arraycopy() {
        int length = 3;
        int[] destination = new int[length];
        System.arraycopy(sourceIntegerArray, copyStartAtZeroIndex, destination, copyStartAtZeroIndex, length);

        assertEquals(length, destination.length);
        assertEquals(sourceIntegerArray[copyStartAtZeroIndex], destination[0]);
        assertEquals(sourceIntegerArray[copyStartAtZeroIndex + 1], destination[1]);
        assertEquals(sourceIntegerArray[copyStartAtZeroIndex + 2], destination[2]);
        validate_IntArray(destination);
    }
}
