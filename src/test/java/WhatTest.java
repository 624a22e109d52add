/*
 * Swaps System.out for an in-memory stream and runs What.main. It restores the real stream even if
 * main throws. It then checks that the output splits into exactly three lines and that each line
 * starts with "@(#)".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Job 2: What prints the three identification lines. */
public class WhatTest {

	@Test
	public void printsThreeWhatLines() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			What.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\n");
		assertEquals(3, lines.length);
		for (String line : lines) {
			assertTrue(line, line.startsWith("@(#)"));
		}
	}
}
