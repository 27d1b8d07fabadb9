/*
 * Names the parts of the calendar table as ranges of separator counts for ParseCalendar; start is
 * inclusive and stop exclusive, so HEADER covers counts 0 to 2.
 */
package com.zenlaZo.CalendarDatas;

public enum Section {
    
    HEADER(0, 3), 
    COMMON(3, 4),
    VETERINARY(4, 5),
    TEOLOGY(5, 6),
    CONSERVATORY(6, 8),         // Konservatuar
    SCIENCE(8, 9),
    FOREGN_LANGS(9, 10);        // Yabanci Diller
    
    private final int start;
    private final int stop;
    
    Section(int start, int stop) {
        this.start = start;
        this.stop = stop;
    }
    
    public int get_start() {
        return start;
    }

    public int get_stop() {
        return stop;
    }   
}
