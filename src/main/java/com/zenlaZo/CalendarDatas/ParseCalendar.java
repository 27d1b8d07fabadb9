/*
 * Fetches a calendar page once at construction and turns the rows of one section of its table into
 * CalendarEvent objects. parseDoc walks the table body, counting separator rows to find the
 * section's rows, and getCalendar reads three cells from each of those rows.
 */
package com.zenlaZo.CalendarDatas;

import com.zenlaZo.connectWebGeneral;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseCalendar {
    
    private String url;
    private Document doc;
    
    public ParseCalendar(String url) {
        this.url = url;
        this.doc = connectWebGeneral.connect(url);
    }
    
    private Elements parseDoc(Section section) {
        Elements group = new Elements();
        Element table = doc.getElementById("konuOku").
                getElementsByTag("tbody").get(0);
        Elements rows = table.children();
        
        // Rows made of non-breaking spaces separate the sections
        int space = 0;
        // space counts the separator rows seen so far, and rows are kept while start <= space <
        // stop. For COMMON(3, 4) only rows after the third separator and before the fourth are
        // kept, and the loop stops at the first ordinary row after the fourth.
        for(int i = 0; i < rows.size(); i++) {
            if(!rows.get(i).text().contains("\u00a0 \u00a0 \u00a0")) {
               if(space >= section.get_stop()) { break; }
               
               if(space >= section.get_start()) { 
                   // getElementsByTag includes the row itself, so each kept row is added together
                   // with any rows nested in it.
                   Elements row = rows.get(i).getElementsByTag("tr");
                   for (Element element : row) {
                       group.add(element);
                   }
               }
            } else {
                space++;
            }
        }
         
        return group;
    }
    
    public List<CalendarEvent> getCalendar(Section section) { 
        List<CalendarEvent> calendar = new ArrayList<>();
        
        Elements htmlEvents = parseDoc(section);
        
        for (Element htmlEvent : htmlEvents) {
            Elements parsedRow = htmlEvent.getElementsByTag("td");
            // Cells 0 and 2 hold the dates and cell 1 the event; a row with fewer than three cells
            // throws IndexOutOfBoundsException.
            String date_1 = parsedRow.get(0).text(), 
                   date_2 = parsedRow.get(2).text(),
                   eventName = parsedRow.get(1).text();
                   
            CalendarEvent event = new CalendarEvent(date_1, date_2, eventName); 
            calendar.add(event);
        }
        
        return calendar;
    }
}
