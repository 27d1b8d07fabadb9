/*
 * Holds one row of an academic calendar as three strings, two dates and an event, filled by
 * ParseCalendar and printed by Main through toString.
 */
package com.zenlaZo.CalendarDatas;

public class CalendarEvent {
    private String firstDate;
    private String secondDate;
    private String event;
    
    public CalendarEvent(String firstDate, String secondDate, String event) {
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.event = event;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public String getSecondDate() {
        return secondDate;
    }

    public String getEvent() {
        return event;
    }
    
    @Override
    public String toString() {
        // Prints a header line, then the values tab-separated, with the event placed between the
        // two dates.
        String str = "";
        str += "Tarih\tOlay\tTarih\n";
        str += firstDate + "\t" + event + "\t" + secondDate;
        return str;
    }
}
