/*
 * Fetches the transcript page once. getLessons turns its course rows into five-string records, and
 * getAvrg reads the two averages from the last row. The course rows come from getLessonElements,
 * which merges the two row classes in alternating order.
 */
package com.zenlaZo.PersonalDatas;

import com.zenlaZo.ConnectWebPersonal;
import com.zenlaZo.PageLinks;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseTranscript {

    private Document doc; 

    public ParseTranscript(ConnectWebPersonal connection) {
        this.doc = connection.connectPage(PageLinks.TRANSCRIPT);
    }

    public ArrayList<String[]> getLessons() {
        ArrayList<String[]> lessons = new ArrayList<>();
        String[] lesson;
        Elements elements, unparsedLessons = getLessonElements();

        for (Element element : unparsedLessons) {
            lesson = new String[5];
            elements = element.getElementsByTag("td");

            // Cells 2, 3, 8 and 9 are copied, and the row's title attribute is added as the fifth
            // value.
            lesson[0] = elements.get(2).text();
            lesson[1] = elements.get(3).text();
            lesson[2] = elements.get(8).text();
            lesson[3] = elements.get(9).text();
            lesson[4] = element.attr("title");

            lessons.add(lesson);
        }

        return lessons;
    }

    // Interleaves the ".line2" and ".line1" rows
    private Elements getLessonElements() {
        Elements courses = new Elements();
                
        Elements line2Rows = doc.getElementsByTag("tr");
        Elements line1Rows = doc.getElementsByTag("tr");
        
        line2Rows = line2Rows.select("tbody").select("tr").select(".line2");
        line1Rows = line1Rows.select("tbody").select("tr").select(".line1");
        
        // maxLength is the larger count, and elementExist skips the shorter list once it runs out.
        // With three line2 rows and two line1 rows the order is line2, line1, line2, line1, line2.
        int maxLength = (line2Rows.size() >= line1Rows.size()) ? (line2Rows.size()) : (line1Rows.size());
        
        for(int i = 0; i < maxLength; i++) {
            if(elementExist(line2Rows, i)) courses.add(line2Rows.get(i));
            if(elementExist(line1Rows, i)) courses.add(line1Rows.get(i));
        }
        
        return courses;
    }

    public String[] getAvrg() {
        String[] avrgs = new String[2];
        Elements rows = doc.select("tr");

        // Both averages come from cells 2 and 3 of the last row in the whole document; the pair is
        // printed as well as returned.
        avrgs[0] = rows.get(rows.size() - 1).getElementsByTag("td").get(2).text();
        avrgs[1] = rows.get(rows.size() - 1).getElementsByTag("td").get(3).text();

        System.out.println(avrgs[0] + " - " + avrgs[1]);
        
        return avrgs;
    }
    
    private boolean elementExist(Elements elements, int index) {
        // An out-of-range index is detected by catching the IndexOutOfBoundsException that
        // Elements.get throws, since Elements is an ArrayList.
        try {
            elements.get(index);
            return true;
        } catch(IndexOutOfBoundsException e) {
            return false;
        }
    }
}
