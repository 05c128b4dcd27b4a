/*
 * Runs Simple_Geographic.main with System.out captured and checks the DOT text it writes to a
 * fixed path against GeographicND(500, 0.05, 500), then tests GeographicND and EucDistance
 * directly. Each file test deletes that path in finally.
 */
package graphs;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class Simple_GeographicTest {
	static final File OUT = new File("C:\\Users\\user\\Documents\\Geographic500.gv");

	/**
	 * Restores System.out in finally so later tests still print normally.
	 */
	String runMain() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			Simple_Geographic.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		return buf.toString();
	}

	@Test
	public void mainWritesTheGraphAsDot() throws Exception {
		try {
			assertTrue(runMain().startsWith("Successfully wrote to the file."));
			int[][][] G = Simple_Geographic.GeographicND(500, 0.05, 500);
			List<String> lines = Files.readAllLines(OUT.toPath());
			// Header, 500 vertex lines, one line per edge, closing brace.
			assertEquals(2 + 500 + G[1].length, lines.size());
			assertEquals("graph {", lines.get(0));
			for(int j=0 ;j<=499 ;j++) {
				assertEquals(j + ";", lines.get(1 + j));
			}
			for(int j=0 ;j<=G[1].length-1 ;j++) {
				// Edge lines start at 501, after the header and 500 vertex lines.
				assertEquals(G[1][j][0] + "--" + G[1][j][1] + ";", lines.get(501 + j));
			}
			assertEquals("}", lines.get(lines.size() - 1));
		} finally {
			OUT.delete();
		}
	}

	@Test
	public void mainReportsAFileItCannotWrite() {
		// A directory at the output path makes writing it as a file fail.
		assertTrue(OUT.mkdir());
		try {
			assertTrue(runMain().startsWith("An error occurred."));
		} finally {
			OUT.delete();
		}
	}

	@Test
	public void geographicNDListsVerticesAndEdgesWithinR() {
		int n = 30;
		int[][][] G = Simple_Geographic.GeographicND(n, 1.5, 7);
		for(int j=0 ;j<=n-1 ;j++) {
			assertEquals(j, G[0][0][j]);
		}
		// Radius 1.5 links all n(n-1)/2 pairs, each listed once, lower index first.
		assertEquals(n * (n - 1) / 2, G[1].length);
		for(int[] e : G[1]) {
			assertTrue(e[0] < e[1]);
		}
		assertEquals(0, Simple_Geographic.GeographicND(n, 0, 7)[1].length);
		int[][][] H = Simple_Geographic.GeographicND(n, 0.3, 7);
		assertTrue(H[1].length > 0);
		// Identical arguments must give identical edges.
		assertArrayEquals(H[1], Simple_Geographic.GeographicND(n, 0.3, 7)[1]);
	}

	@Test
	public void eucDistanceInThreeDimensions() {
		// Differences 3, 4, 0 give sqrt(9+16) = 5.
		assertEquals(5.0, Simple_Geographic.EucDistance(new double[] {1, 2, 3}, new double[] {4, 6, 3}), 1e-12);
	}
}
