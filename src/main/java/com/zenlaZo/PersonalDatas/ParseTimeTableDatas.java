package com.zenlaZo.PersonalDatas;

import com.zenlaZo.ConnectWebPersonal;
import com.zenlaZo.PageLinks;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

// TODO NOT COMPLETED !!
public class ParseTimeTableDatas {

    private Courses courses;
    private Document doc;

    public ParseTimeTableDatas(ConnectWebPersonal connection, Courses courses) {
        this.doc = connection.connectPage(PageLinks.TIMETABLE);
        this.courses = courses;

    }

    private Elements getCoursesDaily(int day) {
        Elements tempElements = new Elements();
        return tempElements;
    }
}
