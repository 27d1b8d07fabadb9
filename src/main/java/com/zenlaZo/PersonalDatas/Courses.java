/*
 * An ArrayList of Course with no extra behaviour: the add overrides only delegate, and the int
 * constructor sets the initial capacity.
 */
package com.zenlaZo.PersonalDatas;

import java.util.ArrayList;

public final class Courses extends ArrayList<Course> {

    public Courses(int i) {
        super(i);
    }

    public Courses() {
        super();
    }

    public boolean add(Course o) {
        return super.add(o);
    }

    public void add(int i, Course o) {
        super.add(i, o);
    }
}
