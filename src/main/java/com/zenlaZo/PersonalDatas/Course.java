/*
 * Record of one timetable lesson as five strings, built by ParseTimeTableDatas and printed by
 * Main; the class is final and has no setters.
 */
package com.zenlaZo.PersonalDatas;

public final class Course {

    private String courseCode;
    private String courseName;
    private String courseTime;
    private String courseDay;
    private String courseClass;

    /**
     * Time comes before day in this argument order, and ParseTimeTableDatas passes its values in
     * that order.
     */
    public Course(String courseCode, String courseName, String courseTime, String courseDay, String courseClass) {
        this.courseCode = courseCode;
        this.courseName = courseName;
        this.courseTime = courseTime;
        this.courseDay = courseDay;
        this.courseClass = courseClass;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public String getCourseDay() {
        return courseDay;
    } 
}
