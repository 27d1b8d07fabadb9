/*
 * Fetches the exam results page and turns each row of its second table body into a three-string
 * record of course, type and mark, which printMarks prints.
 */
package com.zenlaZo.PersonalDatas;

import com.zenlaZo.ConnectWebPersonal;
import com.zenlaZo.PageLinks;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseMarks {

    private ArrayList<String[]> marks;

    private Document doc;

    public ParseMarks(ConnectWebPersonal connection) {
        // The EXAMS page is requested first and its document is not kept; the rows are parsed from
        // EXAMS2.
        connection.connectPage(PageLinks.EXAMS);
        doc = connection.connectPage(PageLinks.EXAMS2);
        marks = new ArrayList<>();

        parseMarks();
    }

    public ArrayList<String[]> getMarks() {
        return marks;
    }

    public void printMarks() {
        for (String[] course : marks) {
            System.out.println("Ders: " + course[0]);
            System.out.println("Tip: " + course[1]);
            System.out.println("Not " + course[2]);
            System.out.println("================================");
        }
    }

    private void parseMarks() {
        Elements rows = doc.getElementsByTag("tbody").get(1).select("tr");
        String[] oneCourse;
        Elements columns;
        
        for (Element e : rows) {
            oneCourse = new String[3];
            
            columns = e.select("td");
            
            // Columns 0, 1 and 3 are kept and column 2 is skipped; a row with fewer than four
            // cells throws IndexOutOfBoundsException.
            oneCourse[0] = getCourseName(columns.get(0).text());
            oneCourse[1] = columns.get(1).text();
            oneCourse[2] = columns.get(3).text();
            
            marks.add(oneCourse);
        }
    }

    // Cuts the text at the first '(' that comes after a '-'
    private String getCourseName(String value) {
        StringBuilder courseName = new StringBuilder();
        char[] charVal = value.toCharArray();
        boolean flag = false;

        // For "MAT101 - Analiz (A)" the result is "MAT101 - Analiz ", with the trailing space
        // kept. In "X(1) - Y (Z)" the first parenthesis stays because no dash precedes it, giving
        // "X(1) - Y ". Text with no dash is returned whole.
        for (char c : charVal) {
            if (c == '-') {
                flag = true;
            }
            if (c != '(') {
                courseName.append(c);
            } else {
                if (flag) {
                    break;
                } else {
                    courseName.append(c);
                }
            }
        }

        return courseName.toString();
    }
}
