/*
 * Holds the tracing data for thirteen vowel letters in one lazily created shared instance. For
 * each letter there is a table of node points, each with a drawing direction, and a table of
 * stroke ranges into those points. Three drawable id tables run in the same letter order. The
 * private constructor builds a Path and then fills the lists lttr and lttr_step, so letter i's
 * nodes are lttr.get(i) and its strokes are lttr_step.get(i). The flags, particle slots and path
 * live on that same object, so every caller of getInstance reads and changes the same values.
 */
package com.garrania.trace_alphabets;

import android.content.Context;
import android.graphics.Path;

import java.util.ArrayList;

//tracing data (node coordinates and stroke steps) of the vowels

public class Vow_alp{
    Boolean initialized = false,letter_complete = false;
    protected Boolean  draw_line = false , complete = false;
    boolean play_sound = false;
    /**
     * An array of 200 references, each null until something assigns it; no Particle is created
     * here.
     */
    Particle particles[] = new Particle[200];
    ArrayList stp; //step of each letter
    public int node,v;
    Path path;

    /**
     * Direction codes stored in the third column of each node row. nodirection (5) marks the first
     * node of a stroke: in all thirteen letter tables, every stroke range in the matching step
     * table starts on a row with this code.
     */
    int left=1,right=2,up=3,down=4, left_up=6,left_down=7,right_up=8,right_down=9,nodirection=5;

    /**
     * Node table for the first letter. Each row is {x, y, direction}, and only row 0 carries a
     * fourth value, 0, so anything reading column 3 must limit itself to row 0. The rows of one
     * stroke are contiguous, with the first marked nodirection; for example, rows 15 to 17 form a
     * three-node stroke from (210, 282) rightward to (324, 282).
     */
    int[][] alph_a1 = new int[][]{
            //Coordinate of each node and their streaming direction
            //x ; y ; direction
            {99, 152, nodirection, 0},
            {149, 141, right},{200, 151, right_down},{223, 187, right_down},{220, 228, down},{188, 261, left_down},	//small header
            {129, 281, nodirection},{184, 278, right},	//main header
            {223, 324, right_down},{237, 367, right_down},{222, 405, left_down},{189, 427, left_down},{140, 431, left_down},{98, 414, left_up},{70, 382, left_up},	//left loop
            {210, 282, nodirection},{269, 282, right},{324, 282, right},	//main header
            {349, 172, nodirection},{349, 216, down},{349, 261, down},{349, 305, down},{349, 349, down},{349, 394, down},{349, 438, down},	//vertical downward down
            {290, 154, nodirection},{338, 154, right},{387, 154, right},{435, 154, right}  //bottom

    };

    /**
     * Same layout as alph_a1 with 35 rows; rows 19 to 24 and rows 25 to 30 are two parallel
     * vertical strokes at x = 314 and x = 421.
     */
    int[][]alph_a2 = new int[][]{
            {66, 153, nodirection, 0},
            {114, 140, right},{165, 151, right_down},{189, 185, right_down},{187, 227, down},{155, 261, left_down},	//small header
            {95, 281, nodirection},{149, 284, right},	//main header
            {187, 317, right_down},{204, 357, right_down},{194, 398, left_down},{161, 423, left_down},{112, 433, left_down},{69, 415, left_up},{35, 382, left_up},	//left loop
            {164, 281, nodirection},{208, 281, right},{251, 281, right},{291, 281, right},	//main header
            {314, 176, nodirection},{314, 228, down},{314, 280, down},{314, 332, down},{314, 384, down},{314, 436, down},	// upward vertical
            {421, 176, nodirection},{421, 228, down},{421, 280, down},{421, 332, down},{421, 384, down},{421, 436, down},	// upward vertical
            {257, 154, nodirection},{324, 154, right},{382, 154, right},{440, 154, right}  //downward header

    };

    /**
     * The first stroke here is only rows 0 and 1, because row 2 already starts the 13-node second
     * stroke; that is why step_a3 begins with {2, 0}.
     */
    int[][]alph_a3 = new int[][]{
            {294, 178, nodirection, 0},
            {294, 238, down},{271, 232, nodirection},{221, 232, left},{171, 235, left},{148, 275, down},{172, 314, right_down},{222, 319, right},{273, 313, right}, {316, 333, right_down},{325, 376, down},{300, 412, left_down},{254, 428, left},{194, 425, left},{144, 397, left_up},
            {214, 449, nodirection},{239, 488, right_down},{263, 526, right_down},//vodka's down
            {120, 157, nodirection},{170, 157, right},{225, 157, right},{280, 157, right},{335, 157, right},{390, 157, right}		//bottom header

    };

    /**
     * Rows 0 to 17 repeat alph_a3 exactly; rows 18 to 23 add one stroke before the top line, which
     * shifts that line to rows 24 to 29.
     */
    int[][]alph_a4 = new int[][]{
            {294, 178, nodirection, 0},
            {294, 238, down},{271, 232, nodirection},{221, 232, left},{171, 235, left},{148, 275, down},{172, 314, right_down},{222, 319, right},{273, 313, right}, {316, 333, right_down},{325, 376, down},{300, 412, left_down},{254, 428, left},{194, 425, left},{144, 397, left_up},
            {214, 449, nodirection},{239, 488, right_down},{263, 526, right_down},//vodka's down
            {270, 135, nodirection},{242, 110, left_up},{223, 81, left_up},{224, 42, up},{253, 18, right_up},{296, 16, right},	//top short curve line
            {120, 157, nodirection},{170, 157, right},{225, 157, right},{280, 157, right},{335, 157, right},{390, 157, right}		//bottom header

    };

    /**
     * 19 rows in three strokes: rows 0 to 2, 3 to 12 and 13 to 18.
     */
    int[][]alph_a5 = new int[][]{
            {270, 175, nodirection, 0},
            {286, 215, down},{264, 247, left_down},//arrow line
            {183, 278, nodirection},{227, 267, right},{278, 273, right},{313, 303, right_down},{325, 346, down},{310, 388, left_down},{271, 420, left_down},{221, 430, left},{175, 422, left_up},{136, 396, left_up},	//wavy line
            {113, 154, nodirection},{169, 154, right},{225, 154, right},{282, 154, right},{338, 154, right},{394, 154, right}	//top header

    };

    /**
     * 25 rows in four strokes, starting at rows 0, 3, 12 and 17.
     */
    int[][]alph_a6 = new int[][]{
            {233, 176, nodirection, 0},
            {247, 216, down},{223, 248, left_down},//arrow line
            {145, 277, nodirection},{200, 267, right},{257, 281, right_down},	//1st curve
            {284, 319, right_down},{285, 370, down},{255, 411, left_down},{203, 431, left_down},{144, 426, left},{100, 396, left_up},//2nd
            {280, 272, nodirection},{330, 267, right},{365, 297, right_down}, {371, 337, down},{362, 381, down},	//3rd
            {77, 154, nodirection},{127, 154, right},{178, 154, right},{228, 154, right},{279, 154, right},{329, 154, right},{380, 154, right},{430, 154, right}	//top header

    };

    /**
     * 37 rows in six strokes; the last, rows 28 to 36, is a nine-node horizontal line at y = 154.
     */
    int[][]alph_a7 = new int[][]{
            {235, 176, nodirection, 0},
            {235, 220, down},{235, 263, down},{235, 307, down},{235, 350, down},{235, 394, down},{235, 437, down},
            {208, 280, nodirection},{174, 248, left_up},{128, 235, left_up},{84, 258, left_down},
            {209, 319, nodirection},{171, 338, left_down},{131, 357, left_down}, {89, 374, left_down},
            {259, 304, nodirection},{309, 295, right},{349, 264, right_up},{339, 237, up},{341, 277, down},{361, 317, right_down},{382, 357, right_down},
            {355, 359, nodirection},{321, 395, left_down},{319, 442, down},{348, 482, right_down},{402, 491, right},{446, 468, right_up},
            {39, 154, nodirection},{93, 154, right},{147, 154, right},{200, 154, right},{254, 154, right},{308, 154, right},{362, 154, right},{415, 154, right},{469, 154, right},	//top header

    };

    /**
     * 20 rows in three strokes: rows 0 to 7, 8 to 12 and 13 to 19.
     */
    int[][]alph_a8 = new int[][]{
            {167, 178, nodirection, 0},
            {167, 223, down},{167, 267, down},{166, 309, down},{183, 347, right_down},{225, 377, right_down},{268, 406, right_down}, {311, 435, right_down},	//small header
            {314, 175, nodirection},{314, 215, down},{314, 255, down},{313, 288, down},{279, 318, left_down},	//veritical line
            {108, 154, nodirection},{157, 154, right},{206, 154, right},{255, 154, right},{303, 154, right},{352, 154, right},{401, 154, right}	//top header

    };

    /**
     * Matches alph_a8 for rows 0 to 12 except row 11, whose y is 258 rather than 288. Rows 13 to
     * 16 insert a diagonal stroke, which moves the top line to rows 17 to 23.
     */
    int[][]alph_a9 = new int[][]{
            {167, 178, nodirection, 0},
            {167, 223, down},{167, 267, down},{166, 309, down},{183, 347, right_down},{225, 377, right_down},{268, 406, right_down}, {311, 435, right_down},	//small header
            {314, 175, nodirection},{314, 215, down},{314, 255, down},{313, 258, down},{279, 318, left_down},	//veritical line
            {199, 25, nodirection},{234, 61, right_down},{267, 97, right_down},{304, 135, right_down},	//top pointing down
            {108, 154, nodirection},{157, 154, right},{206, 154, right},{255, 154, right},{303, 154, right},{352, 154, right},{401, 154, right}	//top header

    };

    /**
     * 38 rows in seven strokes, starting at rows 0, 6, 15, 18, 24, 30 and 34.
     */
    int[][]alph_a10 = new int[][]{
            {64, 157, nodirection, 0},
            {112, 144, right},{163, 155, right_down},{187, 189, right_down},{185, 231, down},{153, 265, left_down},	//small header
            {93, 285, nodirection},{147, 288, right},	//main header
            {185, 321, right_down},{202, 361, right_down},{192, 402, left_down},{159, 427, left_down},{110, 437, left_down},{67, 419, left_up},{33, 386, left_up},	//left loop
            {165, 284, nodirection},{226, 286, right},{287, 285, right},	//main header
            {312, 178, nodirection},{312, 230, down},{312, 282, down},{312, 334, down},{312, 386, down},{312, 438, down},			// upward vertical

            {420, 178, nodirection},{420, 230, down},{420, 282, down},{420, 334, down},{420, 386, down},{420, 438, down},
            {310, 26, nodirection},{344, 61, right_down},{379, 99, right_down},{415, 139, right_down},    //right downward vertical hooked
            {255, 158, nodirection},{324, 158, right},{382, 158, right},{440, 158, right}  //downward header
    };

    /**
     * Same layout as alph_a10 but with two short diagonal strokes, rows 30 to 33 and 34 to 37,
     * placed before the last line, giving 42 rows.
     */
    int[][]alph_a11 = new int[][]{
            {69, 154, nodirection, 0},
            {117, 141, right},{168, 152, right_down},{192, 186, right_down},{190, 228, down},{158, 262, left_down},	//small header
            {98, 282, nodirection},{152, 285, right},	//main header
            {190, 318, right_down},{207, 358, right_down},{197, 399, left_down},{164, 424, left_down},{115, 434, left_down},{72, 416, left_up},{38, 383, left_up},	//left loop
            {178, 282, nodirection},{233, 282, right},{284, 282, right},	//main header
            {307, 176, nodirection},{307, 228, down},{307, 280, down},{307, 332, down},{307, 384, down},{307, 436, down},	// upward vertical
            {413, 176, nodirection},{413, 228, down},{413, 280, down},{413, 332, down},{413, 384, down},{413, 436, down},
            {267, 49, nodirection},{298, 75, right_down},{332, 104, right_down},{364, 135, right_down},
            {366, 12, nodirection},{383, 49, right_down},{401, 90, right_down},{416, 132, right_down},
            {249, 154, nodirection},{307, 154, right},{385, 154, right},{440, 154, right}  //downward header

    };

    /**
     * Row 26 is a stroke of a single node at (358, 37), and step_a12 gives it the range {27, 26}.
     */
    int[][]alph_a12 = new int[][]{
            {108, 155, nodirection, 0},
            {161, 142, right},{212, 152, right_down},{234, 191, right_down},{228, 231, down},{200, 261, left_down},	//small header
            {138, 281, nodirection},{187, 282, right},	//main header
            {224, 312, right_down},{244, 352, right_down},{238, 393, left_down},{206, 423, left_down},{156, 433, left_down},{111, 416, left_up},{79, 384, left_up},	//left loop
            {211, 284, nodirection},{250, 284, right},{293, 284, right},{334, 284, right},	//main header
            {358, 174, nodirection},{358, 218, down},{358, 262, down},{358, 307, down},{358, 351, down},{358, 395, down},{358, 439, down},	//vertical downward down
            {358, 37, nodirection},
            {299, 155, nodirection},{371, 155, right},{443, 155, right}  //bottom
    };

    /**
     * Rows 25 and 26 are each a one-node stroke, both at x = 439; the table has 30 rows in total.
     */
    int[][]alph_a13 = new int[][]{
            {85, 155, nodirection, 0},
            {138, 142, right},{189, 152, right_down},{211, 191, right_down},{205, 231, left_down},{177, 261, left_down},	//small header
            {115, 281, nodirection},{161, 284, right}, {201, 312, right_down},{215, 352, right_down},{183, 423, left_down},{133, 433, left_down},{88, 416, left_down},{56, 384, left_up},	//left loop
            {191, 282, nodirection},{226, 284, right},{269, 284, right},{310, 284, right},	//main header
            {333, 174, nodirection},{333, 218, down},{333, 262, down},{333, 307, down},{333, 351, down},{333, 395, down},{333, 439, down},{439, 230, nodirection},//right vertical down
            {439, 367, nodirection},
            {277, 155, nodirection},{348, 155, right},{418, 155, right}  //bottom
    };

    /**
     * Stroke ranges for alph_a1. Each row is {end, start}, and the stroke covers nodes start to
     * end - 1, so {15, 6} means rows 6 through 14. In every step table here, the first start is 0,
     * each start equals the previous end, and the last end equals the row count of its node table
     * (29 for alph_a1). The strokes therefore cover every node once, in order.
     */
    int[][]step_a1 = new int[][]{
            {6, 0}, {15 , 6}, {18 , 15}, {25 , 18}, {29 , 25},
    };

    /**
     * Six strokes over alph_a2's 35 rows; the last, {35, 31}, ends exactly at the table length.
     */
    int[][]step_a2 = new int[][]{
            {6, 0}, {15 , 6}, {19 , 15}, {25 , 19}, {31 , 25}, {35 , 31},
    };
    /**
     * {2, 0} is a two-node stroke made of rows 0 and 1 of alph_a3.
     */
    int[][]step_a3 = new int[][]{
            {2, 0}, {15 , 2}, {18 , 15}, {24 , 18},
    };

    /**
     * Equal to step_a3 plus {30, 24} for the extra stroke in alph_a4.
     */
    int[][]step_a4 = new int[][]{
            {2, 0}, {15 , 2}, {18 , 15}, {24 , 18}, {30 , 24},
    };

    /**
     * Three strokes over 19 rows.
     */
    int[][]step_a5 = new int[][]{
            {3, 0}, {13 , 3}, {19 , 13},
    };

    /**
     * Four strokes, ending at rows 2, 11, 16 and 24 inclusive.
     */
    int[][]step_a6 = new int[][]{
            {3, 0}, {12 , 3}, {17 , 12}, {25 , 17},
    };

    /**
     * Six strokes over 37 rows; for example, {11, 7} covers rows 7 to 10.
     */
    int[][]step_a7 = new int[][]{
            {7, 0}, {11 , 7}, {15 , 11}, {22 , 15},{28 , 22},{37 , 28},
    };
    /**
     * {8, 0} covers the eight rows 0 to 7.
     */
    int[][]step_a8 = new int[][]{
            {8, 0}, {13 , 8}, {20 , 13},
    };
    /**
     * {17, 13} is the diagonal stroke that step_a8 lacks.
     */
    int[][]step_a9 = new int[][]{
            {8, 0}, {13 , 8}, {17 , 13}, {24 , 17},
    };

    /**
     * Seven strokes over 38 rows.
     */
    int[][]step_a10 = new int[][]{
            {6, 0}, {15 , 6}, {18 , 15}, {24 , 18}, {30 , 24}, {34 , 30}, {38 , 34},
    };
    /**
     * Eight strokes; the last end, 42, is alph_a11's row count.
     */
    int[][]step_a11 = new int[][]{
            {6, 0}, {15 , 6}, {18 , 15}, {24 , 18}, {30 , 24}, {34 , 30}, {38 , 34}, {42 , 38},
    };
    /**
     * {27, 26} has end - start = 1, so the range holds just one point.
     */
    int[][]step_a12 = new int[][]{
            {6, 0}, {15 , 6}, {19 , 15}, {26 , 19}, {27 , 26}, {30 , 27},
    };
    /**
     * Two single-node ranges in a row, {26, 25} and {27, 26}, for rows 25 and 26.
     */
    int[][]step_a13 = new int[][]{
            {6, 0}, {14 , 6}, {18 , 14}, {25 , 18}, {26 , 25}, {27 , 26},{30 , 27},
    };

    /**
     * Thirteen drawable ids, the same count as the letter tables, so index i can be read alongside
     * lttr.get(i).
     */
    int[]  icon = new int[]{
            R.drawable.a,R.drawable.aa1,R.drawable.i,R.drawable.ii,R.drawable.u,R.drawable.uu,R.drawable.ri,R.drawable.aa,R.drawable.ai,R.drawable.o,R.drawable.ou,R.drawable.ago,R.drawable.ago1,
    };

    /**
     * Also thirteen entries, in the same letter order as icon.
     */
    int[]  btm_icon_big = new int[]{
            R.drawable.a_bottom_big,R.drawable.aa1a_bottom_big,R.drawable.ia_bottom_big,R.drawable.iia_bottom_big,R.drawable.ua_bottom_big,R.drawable.uua_bottom_big,R.drawable.ri_bottom_big,R.drawable.aaa_bottom_big,R.drawable.aia_bottom_big,R.drawable.oa_bottom_big,R.drawable.ou_bottom_big,R.drawable.agoa_bottom_big,R.drawable.ago1a_bottom_big,
    };
    /**
     * The third thirteen-entry id table. When adding a letter, keep all three tables the same
     * length, or an index that is valid in one would throw ArrayIndexOutOfBoundsException in
     * another.
     */
    int[]  btm_icon_small = new int[]{
            R.drawable.a1,R.drawable.aa11,R.drawable.i1,R.drawable.ii1,R.drawable.u1,R.drawable.uu1,R.drawable.ri1,R.drawable.aaa1,R.drawable.ai1,R.drawable.o1,R.drawable.ou1,R.drawable.ago1s , R.drawable.ago11
    };

    ArrayList<Integer> btm_icon_id;
    /**
     * lttr and lttr_step are parallel lists. Index i in each refers to the same letter, in the
     * order init_lttr_lists adds them.
     */
    ArrayList<int[][]>lttr,lttr_step;
    int lttr_count = 0;
    Context ctx;
    private int data;

    public void setData(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }

    /**
     * Public and non-final, so it holds whatever was last assigned to it; getInstance creates an
     * object only when it is null.
     */
    public static Vow_alp instance;//Singleton

    /**
     * Lazily creates the shared instance on the first call. Because the method is synchronized,
     * concurrent first calls wait on the class lock, so the constructor runs only once as long as
     * all access goes through this method.
     */
    public static synchronized Vow_alp getInstance() {
    //singleton
        if(instance == null) {
            instance = new Vow_alp();
        }
        return instance;
    }

    /**
     * Private, so outside code can get the object only through getInstance. Java runs all field
     * initializers before this body, so the alph_ and step_ arrays already exist when
     * init_lttr_lists adds them.
     */
    private Vow_alp() {
        path = new Path();
        init_lttr_lists();
    }

    public boolean blst = false;

    //for blasting fire coordinate
    int[][]blast_coord = new int[][]{
            {6, 0},{12, 0},{16,12},
    };

    /**
     * Adds the thirteen node tables and then the thirteen step tables in the same order. The lists
     * hold references to the arrays, not copies, so changing an element of alph_a1 shows through
     * lttr.get(0). To add a letter, append its node table and its step table at the same position
     * in both lists.
     */
    private void init_lttr_lists()
    {
        // Each call replaces both lists with new ones rather than appending, so running it again
        // cannot duplicate entries.
        lttr = new ArrayList<int[][]>();
        lttr.add(alph_a1);
        lttr.add(alph_a2);
        lttr.add(alph_a3);
        lttr.add(alph_a4);
        lttr.add(alph_a5);
        lttr.add(alph_a6);
        lttr.add(alph_a7);
        lttr.add(alph_a8);
        lttr.add(alph_a9);
        lttr.add(alph_a10);
        lttr.add(alph_a11);
        lttr.add(alph_a12);
        lttr.add(alph_a13);

        lttr_step = new ArrayList<int[][]>();
        lttr_step.add(step_a1);
        lttr_step.add(step_a2);
        lttr_step.add(step_a3);
        lttr_step.add(step_a4);
        lttr_step.add(step_a5);
        lttr_step.add(step_a6);
        lttr_step.add(step_a7);
        lttr_step.add(step_a8);
        lttr_step.add(step_a9);
        lttr_step.add(step_a10);
        lttr_step.add(step_a11);
        lttr_step.add(step_a12);
        lttr_step.add(step_a13);
    }
}
