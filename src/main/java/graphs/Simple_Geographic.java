/*
 * Builds a random geometric graph and writes it in Graphviz format. Nodes get seeded uniform
 * positions in the unit square, and nodes at distance at most r are joined. Because the seed fixes
 * the layout, every call with the same arguments returns the same graph.
 */
package graphs;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class Simple_Geographic {
	//[[nodes],[Node,Node]]
	public static double EucDistance(double[] array1, double[] array2) {
        // Only array1's length is iterated, so array2 must be at least as long; (0,0) and (3,4)
        // give sqrt(9+16)=5.
        double Sum = 0.0;  
        for(int i=0;i<array1.length;i++) {  
           Sum = Sum + Math.pow((array1[i]-array2[i]),2.0);  
        }    
		return Math.sqrt(Sum);
    }
    public static int[][][] GeographicND(int n, double r, int seed){
    	int[] V = new int[n];
    	for(int j=0 ;j<=n-1 ;j++) {
    		V[j] = j ;
    	}
    	Random rgen = new Random(seed);   
        // Each node gets x then y in [0,1), drawn in node order.
        double[][] pos = new double[n][2];
        for(int j=0 ;j<=n-1 ;j++) {
        	pos[j][0] = rgen.nextDouble();
        	pos[j][1] = rgen.nextDouble();
        }
        ArrayList<Integer> El = new ArrayList<Integer>();
        ArrayList<Integer> Er = new ArrayList<Integer>();
        for(int i=0 ;i<=n-1 ;i++) {
        	// Starting j at i+1 tests each unordered pair once, with no self-loops and the smaller
        	// id first.
        	for(int j =i+1 ;j<=n-1 ;j++) {
        		if( EucDistance(pos[i], pos[j])<=r ) {
        			El.add(V[i]);
        			Er.add(V[j]);
        		}
        	}
        }
        int k = Er.size();
        int[][] E = new int[k][2];
        for(int i=0 ;i<=k-1 ;i++) {
        	E[i][0] = El.get(i);
        	E[i][1] = Er.get(i);
        }
        // G[0][0] holds the node ids and G[1] the k-by-2 edge pairs.
        int[][][] G = {{V} , E};
    	return G;
    }
    public static void main(String[] args) {
    	int n = 500; 
		double r = 0.05;
		int seed = 500;
		// The seed is fixed, so l matches the edge array of the later calls.
		int l=GeographicND(n, r , seed)[1].length;
    	try {
		      FileWriter Writer = new FileWriter("C:\\Users\\user\\Documents\\Geographic500.gv");
		      Writer.write("graph {\n");
		      for(int j=0 ;j<=n-1 ;j++) {
		    	  Writer.write(GeographicND(n, r, seed)[0][0][j] + ";\n");
		      }
		      for(int j=0 ;j<=l-1 ;j++) {
		    	  // "--" is Graphviz's undirected edge syntax.
		    	  Writer.write(GeographicND(n, r, seed)[1][j][0] + "--" + GeographicND(n, r, seed)[1][j][1] + ";\n");
		      }
		      Writer.write("}");
		      Writer.close();
		      System.out.println("Successfully wrote to the file.");
		} catch (IOException e) { 
		      System.out.println("An error occurred.");
		      e.printStackTrace(); 
		} 
    }
}
