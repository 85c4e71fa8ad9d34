/*
 * Holds, in one lazily created shared object, the tracing data for 36 letters: for each letter a
 * table of screen points, a table of stroke ranges into those points, and three drawable resource
 * ids. The private constructor builds every table in a fixed order: the point tables first, then
 * the list lttr that holds them, then the range tables and lttr_step, and finally the icon arrays
 * through init_btm_id_arr. Position i means the same letter in lttr, lttr_step, icon, btm_icon_big
 * and btm_icon_small, so all five must be edited together. The remaining flags, counters, path and
 * data value are mutable fields shared by every caller of getInstance.
 */
package com.garrania.trace_alphabets;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * Most fields carry no access modifier, so any class in this package can read and overwrite the
 * tables. Since there is one instance, changing a row changes it for every user.
 */
public class Alphabet {
  /**
   * Boxed Boolean flags, all starting false; this class only sets their initial value and never
   * reads them.
   */
  Boolean initialized = false;
  Boolean letter_complete = false;
  protected Boolean draw_line = false;
  protected Boolean complete = false;
  int numvl1_cfv, numvl_cfv;
  /**
   * Room for 200 Particle references; the constructor leaves every slot null.
   */
  Particle[] particles = new Particle[200];
  ArrayList stp;
  /**
   * Point tables, one per letter. Each row is {x, y, code}, where the code is one of the direction
   * constants below, or 5 when the row opens a new stroke. Only the first row of each table has a
   * fourth value, 0. Coordinates run from 0 to 387 across and from 9 to 304 down, with y growing
   * downward, so a step from (184, 38) to (184, 82) is tagged down.
   */
  int[][] alph_a1, alph_a2, alph_a3, alph_a4, alph_a5, alph_a6, alph_a7, alph_a8, alph_a9, alph_a10, alph_a11,
      alph_a12, alph_a13, alph_a14, alph_a15, alph_a16, alph_a17, alph_a18, alph_a19, alph_a20, alph_a21,
      alph_a22, alph_a23, alph_a24, alph_a25, alph_a26, alph_a27, alph_a28, alph_a29, alph_a30, alph_a31,
      alph_a32, alph_a33, alph_a34, alph_a35, alph_a36;
  /**
   * Point tables in letter order; lttr.get(i) is the table alph_a followed by i + 1.
   */
  ArrayList<int[][]> lttr;
  /**
   * Direction codes for the third value of a row. They skip 5, which the tables use as the
   * stroke-start marker, so a new direction must not take 5. A tag matches the move from the
   * preceding row: from (165, 124) to (125, 108) both x and y fall, so that row is tagged left_up
   * (6).
   */
  int left = 1, right = 2, up = 3, down = 4, left_up = 6, left_down = 7, right_up = 8, right_down = 9;
  /**
   * Drawable ids, one per letter in lttr order, filled by init_btm_id_arr.
   */
  int[] icon;
  int[] btm_icon_big;
  int[] btm_icon_small;
  /**
   * The constructor never creates this list, so it stays null here.
   */
  ArrayList<Integer> btm_icon_id;
  // step ranges per letter, indices into the matching point list
  int[][] step_a1, step_a2, step_a3, step_a4, step_a5, step_a6, step_a7, step_a8, step_a9, step_a10,
      step_a11, step_a12, step_a13, step_a14, step_a15, step_a16, step_a17, step_a18, step_a19, step_a20,
      step_a21, step_a22, step_a23, step_a24, step_a25, step_a26, step_a27, step_a28, step_a29, step_a30,
      step_a31, step_a32, step_a33, step_a34, step_a35, step_a36;
  /**
   * Range tables in the same letter order as lttr. lttr_step.get(i) describes the strokes of
   * lttr.get(i), so the two lists must grow and shrink together.
   */
  ArrayList<int[][]> lttr_step;
  int lttr_count = 0;
  public int v;
  public int node;

  /**
   * Starts empty; this class adds nothing to it.
   */
  Path path = new Path();
  /**
   * Single int kept for callers through setData and getData, initially 0.
   */
  private int data;

  public void setData(int data) {
    this.data = data;
  }

  public int getData() {
    return data;
  }

  public boolean blst = false;

  /**
   * Public and non-final, so outside code can read it directly; getInstance creates an object only
   * while this is null.
   */
  public static Alphabet instance;

  /**
   * Synchronized on the class, so two threads calling it at once cannot both run the constructor.
   * The first call builds every table, and later calls return the same object.
   */
  public static synchronized Alphabet getInstance() {
    if (instance == null) {
      instance = new Alphabet();
    }
    return instance;
  }

  /**
   * Private, so only getInstance creates the object. Each list add must come after its array's
   * assignment, because lttr.add stores the array reference held at that moment. The named fields
   * and the lists share the same array objects, so a row edited through either is seen through
   * both.
   */
  private Alphabet() {
    // Three strokes. Rows 0 to 6 run straight down x = 184 from y 38 to 304. Rows 7 to 21 start at
    // (165, 124) with code 5 and curve through 15 points. Rows 22 to 30 are a rightward run at y =
    // 17. The point (184, 171) occurs in both the first and second strokes, where they cross.
    alph_a1 = new int[][]{{184, 38, 5, 0}, {184, 82, down}, {184, 127, down}, {184, 171, down}, {184, 215, down},
        {184, 260, down}, {184, 304, down}, {165, 124, 5}, {125, 108, left_up}, {74, 108, left_up},
        {36, 135, left_down}, {32, 175, down}, {57, 207, right_down}, {109, 212, right}, {152, 193, right_up},
        {184, 171, right_up}, {222, 143, right_up}, {272, 127, right_up}, {313, 147, right_down},
        {327, 187, right_down}, {320, 227, left_down}, {297, 261, left_down}, {0, 17, 5}, {48, 17, right},
        {97, 17, right}, {145, 17, right}, {194, 17, right}, {242, 17, right}, {290, 17, right},
        {339, 17, right}, {387, 17, right}};

    // Rows 5 and 6 share the point (31, 158). The first ends a stroke there, and the second, coded
    // 5, starts the next stroke at the same spot, matching step_a2's split at index 6.
    alph_a2 = new int[][]{{111, 36, 5, 0}, {111, 77, down}, {111, 117, down}, {102, 161, left_down},
        {68, 191, left_down}, {31, 158, left_up}, {31, 158, 5}, {50, 193, right_down}, {77, 229, right_down},
        {107, 262, right_down}, {154, 285, right_down}, {208, 291, right_down}, {259, 277, right_up},
        {298, 251, right_up}, {323, 37, 5}, {323, 82, down}, {323, 126, down}, {323, 171, down},
        {323, 215, down}, {323, 260, down}, {323, 304, down}, {300, 107, 5}, {258, 94, left_up},
        {212, 106, left_down}, {192, 148, left_down}, {209, 188, right_down}, {256, 203, right_down},
        {302, 191, right_up}, {1, 15, 5}, {56, 15, right}, {111, 15, right}, {166, 15, right}, {221, 15, right},
        {276, 15, right}, {331, 15, right}, {386, 15, right}};

    alph_a3 = new int[][]{{155, 39, 5, 0}, {155, 79, down}, {155, 120, down}, {155, 161, down}, {148, 202, down},
        {109, 225, left_down}, {70, 207, left_up}, {61, 170, left_up}, {94, 142, right_up}, {135, 140, right_up},
        {277, 38, 5}, {277, 82, down}, {277, 127, down}, {277, 171, down}, {277, 215, down}, {277, 260, down},
        {277, 304, down}, {20, 16, 5}, {70, 16, right}, {119, 16, right}, {169, 16, right}, {218, 16, right},
        {268, 16, right}, {317, 16, right}, {367, 16, right}};

    alph_a4 = new int[][]{{89, 36, 5, 0}, {73, 74, left_down}, {87, 106, right_down}, {126, 126, right_down},
        {176, 126, right}, {176, 126, 5}, {126, 126, left}, {92, 153, left_down}, {82, 195, left_down},
        {105, 230, right_down}, {153, 247, right_down}, {208, 241, right_up}, {249, 222, right_up},
        {275, 38, 5}, {275, 76, down}, {275, 114, down}, {275, 152, down}, {275, 190, down}, {275, 228, down},
        {275, 266, down}, {275, 304, down}, {25, 16, 5}, {81, 16, right}, {137, 16, right}, {194, 16, right},
        {250, 16, right}, {306, 16, right}, {362, 16, right}};

    // Row 16, (302, 140, 5), is a stroke of a single point; step_a5 gives it the range {17, 16}.
    alph_a5 = new int[][]{{241, 37, 5, 0}, {241, 89, down}, {241, 89, 5}, {191, 89, left}, {140, 89, left},
        {102, 112, left_down}, {103, 156, down}, {141, 176, right_down}, {192, 173, right}, {239, 184, right_down},
        {257, 223, right_down}, {242, 258, left_down}, {206, 282, left_down}, {159, 290, left_down},
        {115, 278, left_up}, {75, 254, left_up}, {302, 140, 5}, {51, 15, 5}, {98, 15, right}, {145, 15, right},
        {192, 15, right}, {238, 15, right}, {285, 15, right}, {332, 15, right}};

    alph_a6 = new int[][]{{45, 109, 5, 0}, {95, 109, right}, {144, 109, right}, {194, 109, right}, {134, 129, 5},
        {109, 163, left_down}, {106, 205, left_down}, {135, 235, right_down}, {180, 246, right_down},
        {224, 236, right_up}, {260, 214, right_up}, {280, 39, 5}, {280, 83, down}, {280, 127, down},
        {280, 172, down}, {280, 216, down}, {280, 260, down}, {280, 304, down}, {19, 15, 5}, {69, 15, right},
        {119, 15, right}, {169, 15, right}, {218, 15, right}, {268, 15, right}, {318, 15, right},
        {368, 15, right}};

    // The stroke from row 5 to row 24 passes (292, 171) twice, at rows 14 and 21, so points need
    // not be unique within a stroke. Rows 25 and 26 form a two-point stroke.
    alph_a7 = new int[][]{{119, 89, 5, 0}, {73, 93, left}, {46, 120, left_down}, {50, 153, right_down},
        {79, 178, right_down}, {125, 166, 5}, {88, 189, left_down}, {70, 222, left_down}, {81, 259, right_down},
        {118, 283, right_down}, {164, 290, right_down}, {213, 278, right_up}, {252, 251, right_up},
        {279, 216, right_up}, {292, 171, right_up}, {292, 115, up}, {271, 80, left_up}, {227, 78, left},
        {201, 108, left_down}, {217, 142, right_down}, {251, 161, right_down}, {292, 171, right_down},
        {331, 186, right_down}, {341, 223, right_down}, {325, 257, left_down}, {245, 33, 5}, {245, 62, down},
        {3, 15, 5}, {51, 15, right}, {98, 15, right}, {146, 15, right}, {194, 15, right}, {241, 15, right},
        {289, 15, right}, {336, 15, right}, {384, 15, right}};

    alph_a8 = new int[][]{{298, 35, 5, 0}, {298, 79, down}, {298, 123, down}, {298, 168, down}, {298, 212, down},
        {298, 256, down}, {298, 300, down}, {276, 132, 5}, {222, 132, left}, {168, 132, left}, {115, 132, left},
        {185, 152, 5}, {203, 189, right_down}, {203, 230, down}, {180, 258, left_down}, {137, 272, left_down},
        {95, 261, left_up}, {64, 238, left_up}, {45, 205, left_up}, {30, 168, left_up}, {3, 15, 5},
        {57, 15, right}, {112, 15, right}, {166, 15, right}, {221, 15, right}, {275, 15, right}, {330, 15, right},
        {384, 15, right}};

    alph_a9 = new int[][]{{171, 27, 5, 0}, {171, 74, down}, {154, 72, 5}, {111, 72, left}, {72, 80, left},
        {61, 112, down}, {87, 139, right_down}, {129, 138, right}, {170, 137, right}, {196, 169, right_down},
        {183, 206, down}, {146, 224, left_down}, {102, 224, left}, {55, 202, left_up}, {108, 241, 5},
        {125, 269, right_down}, {140, 296, right_down}, {170, 137, 5}, {220, 137, right}, {265, 137, right},
        {284, 27, 5}, {284, 68, down}, {284, 109, down}, {284, 150, down}, {284, 191, down}, {284, 232, down},
        {37, 10, 5}, {90, 10, right}, {142, 10, right}, {195, 10, right}, {247, 10, right}, {300, 10, right},
        {352, 10, right}};

    alph_a10 = new int[][]{{69, 113, 5, 0}, {116, 103, right}, {164, 117, right_down}, {184, 159, right_down},
        {179, 202, down}, {149, 237, left_down}, {100, 245, left}, {55, 221, left_up}, {205, 161, 5},
        {258, 161, right}, {281, 36, 5}, {281, 80, down}, {281, 125, down}, {281, 169, down}, {281, 213, down},
        {281, 258, down}, {281, 302, down}, {19, 15, 5}, {77, 15, right}, {136, 15, right}, {194, 15, right},
        {252, 15, right}, {311, 15, right}, {368, 15, right}};

    alph_a11 = new int[][]{{221, 35, 5, 0}, {221, 73, down}, {221, 117, down}, {196, 103, 5}, {156, 107, left},
        {116, 125, left_down}, {90, 163, left_down}, {88, 203, down}, {104, 242, right_down}, {138, 273, right_down},
        {188, 283, right_down}, {236, 275, right}, {281, 248, right_up}, {49, 15, 5}, {107, 15, right},
        {166, 15, right}, {224, 15, right}, {282, 15, right}, {335, 15, right}};

    alph_a12 = new int[][]{{211, 35, 5, 0}, {211, 85, down}, {190, 107, 5}, {147, 113, left_down},
        {110, 133, left_down}, {84, 167, left_down}, {81, 209, down}, {95, 244, right_down}, {137, 277, right_down},
        {188, 288, right_down}, {236, 277, right_up}, {275, 254, right_up}, {295, 220, right_up},
        {295, 180, up}, {274, 141, left_up}, {232, 114, left_up}, {39, 15, 5}, {104, 15, right}, {166, 15, right},
        {233, 15, right}, {292, 15, right}, {349, 15, right}};

    // Same rows as alph_a5 except that the single-point row (302, 140, 5) is absent. That is why
    // step_a13 ends with {23, 16} where step_a5 has {17, 16} and {24, 17}.
    alph_a13 = new int[][]{{241, 37, 5, 0}, {241, 89, down}, {241, 89, 5}, {191, 89, left}, {140, 89, left},
        {102, 112, left_down}, {103, 156, down}, {141, 176, right_down}, {192, 173, right},
        {239, 184, right_down}, {257, 223, right_down}, {242, 258, left_down}, {206, 282, left_down},
        {159, 290, left_down}, {115, 278, left_up}, {75, 254, left_up}, {51, 15, 5}, {98, 15, right},
        {145, 15, right}, {192, 15, right}, {238, 15, right}, {285, 15, right}, {332, 15, right}};

    alph_a14 = new int[][]{{218, 37, 5, 0}, {218, 79, down}, {218, 120, down}, {191, 104, 5}, {143, 109, left},
        {106, 133, left_down}, {87, 172, down}, {90, 218, down}, {109, 253, right_down}, {150, 277, right_down},
        {201, 282, right}, {253, 272, right}, {279, 229, right_up}, {265, 193, left_up}, {218, 186, left_up},
        {197, 216, left_down}, {209, 261, right_down}, {51, 15, 5}, {98, 15, right}, {145, 15, right},
        {192, 15, right}, {238, 15, right}, {285, 15, right}, {332, 15, right}};

    alph_a15 = new int[][]{{48, 35, 5, 0}, {48, 83, down}, {46, 132, down}, {61, 181, right_down},
        {102, 202, right_down}, {149, 196, right_up}, {178, 168, right_up}, {184, 124, up}, {184, 78, up},
        {184, 36, up}, {302, 36, 5}, {302, 80, down}, {302, 123, down}, {302, 167, down}, {302, 211, down},
        {302, 254, down}, {302, 298, down}, {1, 15, 5}, {49, 15, right}, {97, 15, right}, {145, 15, right},
        {193, 15, right}, {241, 15, right}, {289, 15, right}, {337, 15, right}, {385, 15, right}};

    alph_a16 = new int[][]{{269, 35, 5, 0}, {269, 83, down}, {269, 131, down}, {269, 180, down}, {269, 228, down},
        {269, 276, down}, {248, 124, 5}, {200, 124, left}, {150, 124, left}, {100, 136, left_down},
        {79, 176, left_down}, {85, 220, right_down}, {111, 257, right_down}, {145, 290, right_down}, {44, 15, 5},
        {94, 15, right}, {144, 15, right}, {194, 15, right}, {243, 15, right}, {293, 15, right}, {343, 15, right}};

    alph_a17 = new int[][]{{141, 72, 5, 0}, {101, 88, left_down}, {66, 70, left_up}, {70, 30, up},
        {110, 16, right_up}, {150, 36, right_down}, {164, 76, right_down}, {154, 116, left_down},
        {127, 151, left_down}, {85, 170, left_down}, {50, 162, 5}, {79, 192, right_down}, {112, 219, right_down},
        {156, 235, right_down}, {202, 230, right_up}, {240, 212, right_up}, {263, 60, 5}, {263, 101, down},
        {263, 141, down}, {263, 182, down}, {263, 223, down}, {263, 263, down}, {263, 304, down},
        {207, 40, 5}, {252, 40, right}, {298, 40, right}, {343, 40, right}};

    alph_a18 = new int[][]{{220, 31, 5, 0}, {220, 71, down}, {220, 108, down}, {198, 93, 5}, {153, 96, left_down},
        {112, 115, left_down}, {92, 153, left_down}, {90, 192, down}, {108, 228, right_down},
        {148, 248, right_down}, {196, 242, right_up}, {225, 220, right_up}, {235, 177, 5}, {246, 220, right_down},
        {256, 263, down}, {267, 304, down}, {62, 13, 5}, {115, 13, right}, {167, 13, right}, {220, 13, right},
        {272, 13, right}, {325, 13, right}};

    alph_a19 = new int[][]{{86, 62, 5, 0}, {126, 77, right_down}, {149, 49, right_up}, {126, 18, left_up},
        {82, 28, left_down}, {62, 68, left_down}, {67, 109, right_down}, {99, 142, right_down},
        {164, 132, 5}, {125, 147, left_down}, {95, 180, left_down}, {97, 219, down}, {130, 239, right_down},
        {171, 243, right_down}, {212, 239, right_up}, {243, 224, right_up}, {266, 67, 5}, {266, 114, down},
        {266, 161, down}, {266, 208, down}, {266, 255, down}, {266, 302, down}, {202, 47, 5}, {249, 47, right},
        {296, 47, right}, {343, 47, right}};

    alph_a20 = new int[][]{{268, 37, 5, 0}, {268, 82, down}, {268, 131, down}, {268, 179, down}, {268, 228, down},
        {268, 277, down}, {245, 127, 5}, {199, 127, left}, {153, 127, left}, {103, 127, left},
        {67, 150, left_down}, {62, 190, down}, {84, 224, right_down}, {125, 222, right}, {143, 187, right_up},
        {130, 146, left_up}, {41, 13, 5}, {102, 13, right}, {163, 13, right}, {225, 13, right}, {286, 13, right},
        {347, 13, right}};

    alph_a21 = new int[][]{{102, 34, 5, 0}, {102, 74, down}, {102, 114, down}, {116, 152, right_down},
        {156, 174, right_down}, {203, 174, right}, {231, 158, right_up}, {251, 34, 5}, {251, 75, down},
        {251, 116, down}, {251, 157, down}, {251, 197, down}, {251, 238, down}, {251, 277, down}, {57, 15, 5},
        {112, 15, right}, {167, 15, right}, {222, 15, right}, {277, 15, right}, {332, 15, right}};

    alph_a22 = new int[][]{{56, 34, 5, 0}, {56, 78, down}, {58, 121, down}, {74, 164, right_down},
        {122, 181, right_down}, {165, 163, right_up}, {187, 33, 5}, {187, 82, down}, {187, 131, down},
        {187, 179, down}, {187, 228, down}, {187, 277, down}, {207, 111, 5}, {254, 99, right_up},
        {298, 119, right_down}, {313, 160, down}, {304, 203, down}, {280, 235, left_down}, {17, 15, 5},
        {76, 15, right}, {135, 15, right}, {194, 15, right}, {252, 15, right}, {311, 15, right}, {370, 15, right}};

    alph_a23 = new int[][]{{248, 34, 5, 0}, {248, 75, down}, {248, 115, down}, {248, 156, down}, {248, 196, down},
        {248, 237, down}, {248, 277, down}, {228, 107, 5}, {190, 92, left}, {141, 94, left}, {102, 117, left_down},
        {88, 159, left_down}, {103, 197, right_down}, {136, 221, right_down}, {185, 218, right_up},
        {227, 194, right_up}, {132, 121, 5}, {164, 157, right_down}, {194, 192, right_down}, {57, 15, 5},
        {112, 15, right}, {166, 15, right}, {221, 15, right}, {275, 15, right}, {330, 15, right}};

    // The first stroke covers rows 0 to 17 with no 5 inside it, looping from (121, 91) and ending
    // in a rightward run at y = 173. Only a code of 5 splits strokes; a change of direction does
    // not.
    alph_a24 = new int[][]{{121, 91, 5, 0}, {78, 99, left}, {55, 69, left_up}, {66, 29, right_up},
        {106, 17, right_up}, {141, 50, right_down}, {141, 92, down}, {141, 132, down}, {141, 173, down},
        {141, 216, down}, {121, 256, left_down}, {78, 262, left_down}, {52, 233, left_up}, {56, 193, up},
        {97, 173, right_up}, {141, 173, right}, {197, 173, right}, {246, 173, right}, {268, 60, 5},
        {268, 100, down}, {268, 140, down}, {268, 180, down}, {268, 220, down}, {268, 260, down},
        {268, 300, down}, {191, 41, 5}, {244, 41, right}, {296, 41, right}, {348, 41, right}};

    alph_a25 = new int[][]{{133, 60, 5, 0}, {133, 103, down}, {133, 146, down}, {133, 192, down},
        {127, 233, down}, {88, 252, left_down}, {58, 222, left_up}, {73, 180, right_up}, {118, 170, right},
        {166, 171, right}, {213, 171, right}, {258, 171, right}, {278, 59, 5}, {278, 108, down},
        {278, 156, down}, {278, 205, down}, {278, 253, down}, {278, 302, down}, {28, 40, 5}, {83, 40, right},
        {138, 40, right}, {193, 40, right}, {248, 40, right}, {303, 40, right}, {358, 40, right}};

    alph_a26 = new int[][]{{142, 48, 5, 0}, {163, 67, right_down}, {153, 127, down}, {113, 153, left_down},
        {67, 148, left}, {81, 167, 5}, {114, 201, right_down}, {154, 220, right_down}, {203, 217, right},
        {245, 201, right_up}, {267, 48, 5}, {267, 96, down}, {267, 145, down}, {267, 193, down}, {267, 242, down},
        {267, 290, down}, {40, 28, 5}, {91, 28, right}, {143, 28, right}, {194, 28, right}, {245, 28, right},
        {297, 28, right}, {348, 28, right}};

    alph_a27 = new int[][]{{199, 34, 5, 0}, {199, 74, down}, {199, 111, down}, {191, 148, down}, {161, 166, left_down},
        {109, 137, 5}, {135, 167, right_down}, {161, 197, right_down}, {189, 228, right_down},
        {215, 259, right_down}, {242, 291, right_down}, {87, 15, 5}, {130, 15, right},
        {173, 15, right}, {215, 15, right}, {258, 15, right}, {301, 15, right}};

    alph_a28 = new int[][]{{278, 42, 5, 0}, {278, 91, down}, {278, 138, down}, {278, 188, down},
        {278, 236, down}, {278, 285, down}, {256, 149, 5}, {211, 175, left_down}, {166, 198, left_down},
        {199, 155, 5}, {170, 125, left_up}, {127, 117, left_up}, {87, 137, left_down}, {73, 177, left_down},
        {84, 219, right_down}, {107, 253, right_down}, {135, 288, right_down}, {29, 23, 5}, {84, 23, right},
        {139, 23, right}, {194, 23, right}, {249, 23, right}, {304, 23, right}, {359, 23, right}};

    alph_a29 = new int[][]{{248, 42, 5, 0}, {248, 83, down}, {248, 123, down}, {248, 164, down},
        {248, 205, down}, {248, 245, down}, {248, 286, down}, {227, 115, 5}, {187, 99, left}, {145, 100, left},
        {107, 121, left_down}, {90, 156, left_down}, {97, 197, down}, {123, 223, right_down},
        {162, 232, right_down}, {202, 224, right_up}, {229, 205, right_up}, {57, 24, 5}, {102, 24, right},
        {147, 24, right}, {193, 24, right}, {238, 24, right}, {283, 24, right}, {329, 24, right}};

    alph_a30 = new int[][]{{148, 71, 5, 0}, {118, 92, left_down}, {76, 96, left}, {55, 63, left_up},
        {70, 28, right_up}, {117, 18, right_up}, {157, 40, right_down}, {174, 80, right_down},
        {171, 123, down}, {151, 163, left_down}, {110, 190, left_down}, {50, 160, 5}, {80, 190, right_down},
        {110, 223, right_down}, {141, 255, right_down}, {169, 288, right_down}, {265, 46, 5}, {265, 95, down},
        {265, 143, down}, {265, 192, down}, {265, 240, down}, {265, 289, down}, {222, 27, 5},
        {262, 27, right}, {303, 27, right}, {343, 27, right}};

    // Matches alph_a21 in rows 0 to 13 and in its final rightward run. An extra four-point stroke
    // sits at rows 14 to 17, so step_a31 has one more range than step_a21.
    alph_a31 = new int[][]{{102, 34, 5, 0}, {102, 74, down}, {102, 114, down}, {116, 152, right_down},
        {156, 174, right_down}, {203, 174, right}, {231, 158, right_up}, {251, 34, 5}, {251, 75, down},
        {251, 116, down}, {251, 157, down}, {251, 197, down}, {251, 238, down}, {251, 277, down},
        {134, 34, 5}, {162, 69, right_down}, {190, 102, right_down}, {221, 138, right_down}, {57, 15, 5},
        {112, 15, right}, {167, 15, right}, {222, 15, right}, {277, 15, right}, {332, 15, right}};

    alph_a32 = new int[][]{{172, 33, 5, 0}, {172, 73, down}, {172, 113, down}, {161, 152, left_down},
        {133, 177, left_down}, {81, 147, 5}, {111, 177, right_down}, {142, 217, right_down},
        {171, 251, right_down}, {201, 288, right_down}, {186, 146, 5}, {236, 146, right}, {285, 146, right},
        {309, 35, 5}, {309, 83, down}, {309, 131, down}, {309, 179, down}, {309, 227, down}, {309, 275, down},
        {59, 12, 5}, {114, 12, right}, {168, 12, right}, {223, 12, right}, {277, 12, right}, {332, 12, right},
        {386, 12, right}};

    alph_a33 = new int[][]{{222, 29, 5, 0}, {222, 81, down}, {202, 73, 5}, {153, 73, left}, {113, 100, left_down},
        {126, 142, right_down}, {164, 144, right}, {209, 143, right}, {241, 175, right_down}, {223, 220, left_down},
        {130, 167, 5}, {117, 198, left_down}, {126, 238, down}, {156, 268, right_down}, {195, 290, right_down},
        {85, 12, 5}, {139, 12, right}, {194, 12, right}, {248, 12, right}, {302, 12, right}};

    alph_a34 = new int[][]{{280, 29, 5, 0}, {280, 73, down}, {280, 118, down}, {280, 162, down}, {280, 206, down},
        {280, 251, down}, {280, 295, down}, {261, 119, 5}, {221, 133, left}, {176, 133, left}, {126, 123, left},
        {86, 93, left_up}, {75, 53, left_up}, {95, 23, right_up}, {145, 23, right}, {167, 59, right_down},
        {148, 96, left_down}, {108, 118, left_down}, {74, 146, left_down}, {55, 183, left_down},
        {67, 224, right_down}, {104, 245, right_down}, {154, 243, right_down}, {184, 223, right_up},
        {154, 203, left_up}, {154, 243, down}, {191, 291, right_down}, {202, 16, 5}, {250, 16, right},
        {297, 16, right}, {345, 16, right}};

    // Rows 7 and 13 both start a stroke at (275, 177), so two strokes may share a starting point;
    // step_a35 splits at 7, 13 and 18.
    alph_a35 = new int[][]{{295, 30, 5, 0}, {295, 75, down}, {295, 120, down}, {295, 166, down}, {295, 211, down},
        {295, 256, down}, {295, 301, down}, {275, 177, 5}, {249, 143, left_up}, {218, 113, left_up},
        {170, 95, left_up}, {125, 113, left_down}, {80, 135, left_down}, {275, 177, 5}, {241, 203, left_down},
        {205, 222, left_down}, {166, 244, left_down}, {130, 263, left_down}, {38, 11, 5}, {90, 11, right},
        {141, 11, right}, {193, 11, right}, {245, 11, right}, {296, 11, right}, {348, 11, right}};

    alph_a36 = new int[][]{{295, 25, 5, 0}, {295, 66, down}, {295, 106, down}, {295, 147, down}, {295, 188, down},
        {295, 228, down}, {295, 269, down}, {278, 78, 5}, {238, 78, left}, {188, 78, left}, {138, 78, left},
        {98, 78, left}, {101, 116, down}, {126, 146, right_down}, {169, 153, right}, {213, 148, right},
        {225, 187, down}, {205, 217, left_down}, {168, 235, left_down}, {120, 241, left}, {90, 213, left_up},
        {123, 226, right_down}, {157, 247, right_down}, {181, 272, right_down}, {205, 293, right_down},
        {41, 9, 5}, {92, 9, right}, {143, 9, right}, {195, 9, right}, {246, 9, right}, {297, 9, right},
        {348, 9, right}};

    // Adds the tables in order, so index 0 is alph_a1 and index 35 is alph_a36. The list holds the
    // same array objects, not copies.
    lttr = new ArrayList<>();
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
    lttr.add(alph_a14);
    lttr.add(alph_a15);
    lttr.add(alph_a16);
    lttr.add(alph_a17);
    lttr.add(alph_a18);
    lttr.add(alph_a19);
    lttr.add(alph_a20);
    lttr.add(alph_a21);
    lttr.add(alph_a22);
    lttr.add(alph_a23);
    lttr.add(alph_a24);
    lttr.add(alph_a25);
    lttr.add(alph_a26);
    lttr.add(alph_a27);
    lttr.add(alph_a28);
    lttr.add(alph_a29);
    lttr.add(alph_a30);
    lttr.add(alph_a31);
    lttr.add(alph_a32);
    lttr.add(alph_a33);
    lttr.add(alph_a34);
    lttr.add(alph_a35);
    lttr.add(alph_a36);

    // Each pair is {end, start}, with end exclusive, and each start equals the previous end,
    // beginning at 0. Traced on alph_a1: {7, 0} selects rows 0 to 6, {22, 7} rows 7 to 21, and
    // {31, 22} rows 22 to 30. 31 is the length of alph_a1, and each of these ranges begins at a
    // row coded 5.
    step_a1 = new int[][]{{7, 0}, {22, 7}, {31, 22}};
    step_a2 = new int[][]{{6, 0}, {14, 6}, {21, 14}, {28, 21}, {36, 28}};
    step_a3 = new int[][]{{10, 0}, {17, 10}, {25, 17}};
    step_a4 = new int[][]{{5, 0}, {13, 5}, {21, 13}, {28, 21}};
    // The middle pair {17, 16} spans one row, the single-point stroke of alph_a5. No range in
    // these tables is empty.
    step_a5 = new int[][]{{2, 0}, {16, 2}, {17, 16}, {24, 17}};
    step_a6 = new int[][]{{4, 0}, {11, 4}, {18, 11}, {26, 18}};
    step_a7 = new int[][]{{5, 0}, {25, 5}, {27, 25}, {36, 27}};
    step_a8 = new int[][]{{7, 0}, {11, 7}, {20, 11}, {28, 20}};
    // Six ranges, the most of any letter. They open at rows 2, 14, 17, 20 and 26 of alph_a9, each
    // coded 5, and the last ends at 33, the table's length.
    step_a9 = new int[][]{{2, 0}, {14, 2}, {17, 14}, {20, 17}, {26, 20}, {33, 26}};
    step_a10 = new int[][]{{8, 0}, {10, 8}, {17, 10}, {24, 17}};
    step_a11 = new int[][]{{3, 0}, {13, 3}, {19, 13}};
    step_a12 = new int[][]{{2, 0}, {16, 2}, {22, 16}};
    step_a13 = new int[][]{{2, 0}, {16, 2}, {23, 16}};
    step_a14 = new int[][]{{3, 0}, {17, 3}, {24, 17}};
    step_a15 = new int[][]{{10, 0}, {17, 10}, {26, 17}};
    step_a16 = new int[][]{{6, 0}, {14, 6}, {21, 14}};
    step_a17 = new int[][]{{10, 0}, {16, 10}, {23, 16}, {27, 23}};
    step_a18 = new int[][]{{3, 0}, {12, 3}, {16, 12}, {22, 16}};
    step_a19 = new int[][]{{8, 0}, {16, 8}, {22, 16}, {26, 22}};
    step_a20 = new int[][]{{6, 0}, {16, 6}, {22, 16}};
    step_a21 = new int[][]{{7, 0}, {14, 7}, {20, 14}};
    step_a22 = new int[][]{{6, 0}, {12, 6}, {18, 12}, {25, 18}};
    step_a23 = new int[][]{{7, 0}, {16, 7}, {19, 16}, {25, 19}};
    step_a24 = new int[][]{{18, 0}, {25, 18}, {29, 25}};
    step_a25 = new int[][]{{12, 0}, {18, 12}, {25, 18}};
    step_a26 = new int[][]{{5, 0}, {10, 5}, {16, 10}, {23, 16}};
    step_a27 = new int[][]{{5, 0}, {11, 5}, {17, 11}};
    step_a28 = new int[][]{{6, 0}, {9, 6}, {17, 9}, {24, 17}};
    step_a29 = new int[][]{{7, 0}, {17, 7}, {24, 17}};
    step_a30 = new int[][]{{11, 0}, {16, 11}, {22, 16}, {26, 22}};
    step_a31 = new int[][]{{7, 0}, {14, 7}, {18, 14}, {24, 18}};
    step_a32 = new int[][]{{5, 0}, {10, 5}, {13, 10}, {19, 13}, {26, 19}};
    step_a33 = new int[][]{{2, 0}, {10, 2}, {15, 10}, {20, 15}};
    // The middle range, rows 7 to 26, holds 20 points, and within it the path revisits (154, 243)
    // at rows 22 and 25.
    step_a34 = new int[][]{{7, 0}, {27, 7}, {31, 27}};
    step_a35 = new int[][]{{7, 0}, {13, 7}, {18, 13}, {25, 18}};
    step_a36 = new int[][]{{7, 0}, {25, 7}, {32, 25}};

    // Adds the range tables in the same order as lttr. A range pair only makes sense against the
    // point table at the same index, so a missing add here would shift every later letter onto the
    // wrong points.
    lttr_step = new ArrayList<>();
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
    lttr_step.add(step_a14);
    lttr_step.add(step_a15);
    lttr_step.add(step_a16);
    lttr_step.add(step_a17);
    lttr_step.add(step_a18);
    lttr_step.add(step_a19);
    lttr_step.add(step_a20);
    lttr_step.add(step_a21);
    lttr_step.add(step_a22);
    lttr_step.add(step_a23);
    lttr_step.add(step_a24);
    lttr_step.add(step_a25);
    lttr_step.add(step_a26);
    lttr_step.add(step_a27);
    lttr_step.add(step_a28);
    lttr_step.add(step_a29);
    lttr_step.add(step_a30);
    lttr_step.add(step_a31);
    lttr_step.add(step_a32);
    lttr_step.add(step_a33);
    lttr_step.add(step_a34);
    lttr_step.add(step_a35);
    lttr_step.add(step_a36);

    // Runs last, after both lists are complete, to fill the three drawable id arrays.
    init_btm_id_arr();
  }

  /**
   * Fills icon, btm_icon_big and btm_icon_small with 36 ids each, in the letter order of lttr. The
   * values come from the generated R class; the method only stores the ids and loads no images.
   */
  private void init_btm_id_arr() {

    // Indexed like lttr: icon[0] goes with alph_a1 and icon[35] with alph_a36.
    icon = new int[]{R.drawable.ka_img, R.drawable.kha, R.drawable.ga, R.drawable.gha, R.drawable.naa,
        R.drawable.cha, R.drawable.chha, R.drawable.ja, R.drawable.jha, R.drawable.nia, R.drawable.taa,
        R.drawable.thaa, R.drawable.da, R.drawable.dha, R.drawable.nae, R.drawable.ta, R.drawable.tha, R.drawable.dhe,
        R.drawable.dhaa, R.drawable.na, R.drawable.pa, R.drawable.fa, R.drawable.ba, R.drawable.bha, R.drawable.ma,
        R.drawable.ya, R.drawable.ra, R.drawable.l, R.drawable.va, R.drawable.sha, R.drawable.shha, R.drawable.sa,
        R.drawable.ha, R.drawable.gya, R.drawable.tra, R.drawable.agya};

    // Larger bottom drawables, one per letter, indexed like icon. The length must stay 36 so the
    // same index is valid in all three arrays.
    btm_icon_big = new int[]{
        R.drawable.kaa_bottom_big, R.drawable.khaa_bottom_big, R.drawable.gaa_bottom_big, R.drawable.ghaa_bottom_big,
        R.drawable.n_aa_bottom_big, R.drawable.chaa_bottom_big, R.drawable.chhaa_bottom_big,
        R.drawable.jaa_bottom_big, R.drawable.jhaa_bottom_big, R.drawable.niaa_bottom_big,
        R.drawable.taa_bottom_big, R.drawable.thaa_bottom_big, R.drawable.daa_bottom_big,
        R.drawable.dhaa_bottom_big, R.drawable.naea_bottom_big, R.drawable.t_aa_bottom_big,
        R.drawable.t_haa_bottom_big, R.drawable.dhea_bottom_big, R.drawable.dha_01a_bottom_big,
        R.drawable.naa_bottom_big, R.drawable.paa_bottom_big, R.drawable.faa_bottom_big, R.drawable.baa_bottom_big,
        R.drawable.bhaa_bottom_big, R.drawable.maa_bottom_big, R.drawable.yaa_bottom_big,
        R.drawable.raa_bottom_big, R.drawable.la_bottom_big, R.drawable.vaa_bottom_big,
        R.drawable.shaa_bottom_big, R.drawable.shhaa_bottom_big, R.drawable.saa_bottom_big,
        R.drawable.haa_bottom_big, R.drawable.gyaa_bottom_big, R.drawable.traa_bottom_big,
        R.drawable.agyaa_bottom_big
    };

    // Smaller bottom drawables, with the same indexing as icon and btm_icon_big.
    btm_icon_small = new int[]{
        R.drawable.ka1, R.drawable.kha1, R.drawable.ga1, R.drawable.gha1, R.drawable.naa1, R.drawable.cha1,
        R.drawable.chha1, R.drawable.ja1, R.drawable.jha1, R.drawable.nia1, R.drawable.taa1, R.drawable.thaa1,
        R.drawable.da1, R.drawable.dha1, R.drawable.nae1, R.drawable.ta1, R.drawable.tha1, R.drawable.dhe1,
        R.drawable.dhaa1, R.drawable.na1, R.drawable.pa1, R.drawable.fa1, R.drawable.ba1, R.drawable.bha1,
        R.drawable.ma1, R.drawable.ya1, R.drawable.ra1, R.drawable.l1, R.drawable.va1, R.drawable.sha1,
        R.drawable.shha1, R.drawable.sa1, R.drawable.ha1, R.drawable.gya1, R.drawable.tra1, R.drawable.agya1
    };
  }
}
