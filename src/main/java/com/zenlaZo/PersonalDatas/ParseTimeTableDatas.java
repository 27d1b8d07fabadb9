/*
 * Builds the student's timetable into a caller-supplied Courses list in its constructor. The first
 * table row gives day names and the first cell of each later row gives its time; every cell
 * holding paragraphs becomes one Course, added column by column.
 */
package com.zenlaZo.PersonalDatas;

import com.zenlaZo.ConnectWebPersonal;
import com.zenlaZo.PageLinks;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseTimeTableDatas {

    private Courses courses;
    private Document doc;

    public ParseTimeTableDatas(ConnectWebPersonal connection, Courses courses) {
        this.doc = connection.connectPage(PageLinks.TIMETABLE);
        this.courses = courses;

        // The first row names the days from its second cell on
        Elements days = doc.select("tr").get(0).children();
        for (int day = 1; day < days.size(); day++) {
            for (Element cell : getCoursesDaily(day)) {
                Elements texts = cell.select("p");
                // Paragraphs 0, 1 and 2 give code, name and class. The time is the first cell of
                // the lesson's own row, so a lesson in row 3, column 2 gets row 3's time and
                // header cell 2's day.
                this.courses.add(new Course(texts.get(0).text(), texts.get(1).text(),
                        cell.parent().child(0).text(), days.get(day).text(), texts.get(2).text()));
            }
        }
    }

    // Returns the cells of the day's column that hold a lesson
    private Elements getCoursesDaily(int day) {
        Elements tempElements = new Elements();
        Elements rows = doc.select("tr");
        for (int i = 1; i < rows.size(); i++) {
            Element cell = rows.get(i).child(day);
            if (!cell.select("p").isEmpty()) {
                tempElements.add(cell);
            }
        }
        return tempElements;
    }
}
