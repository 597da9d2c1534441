// Stand-in for Pollfish's Position (com.pollfish.builder), which no registry here serves.
package com.pollfish.builder;

/** Where on the screen the survey indicator sits. */
public enum Position {
    /**
     * Only MIDDLE_RIGHT exists here, while Pollfish's own Position also offers top, middle and
     * bottom places on both the left and the right.
     */
    MIDDLE_RIGHT
}
