/*
 * Command-line entry that picks one of three reports from its arguments: a logged-in student
 * summary, a day's food menus, or a section of an academic calendar. Each report builds its
 * parsers, which fetch their pages in their constructors, and then prints what they return.
 */
package com.zenlaZo;

import com.zenlaZo.CalendarDatas.CalendarEvent;
import com.zenlaZo.CalendarDatas.ParseCalendar;
import com.zenlaZo.CalendarDatas.Section;
import com.zenlaZo.FoodDatas.ParseFoodList;
import com.zenlaZo.PersonalDatas.Course;
import com.zenlaZo.PersonalDatas.Courses;
import com.zenlaZo.PersonalDatas.ParseHomeDatas;
import com.zenlaZo.PersonalDatas.ParseMarks;
import com.zenlaZo.PersonalDatas.ParseTimeTableDatas;
import com.zenlaZo.PersonalDatas.ParseTranscript;

public class Main {

    public static void main(String[] args) {
        String command = (args.length > 0) ? args[0] : "";

        // Each command needs an exact argument count, and anything else prints the usage line.
        // parseInt throws NumberFormatException for a non-numeric day, and Section.valueOf throws
        // IllegalArgumentException unless the name matches a constant exactly, such as COMMON.
        if (command.equals("student") && args.length == 3) {
            printStudent(args[1], args[2]);
        } else if (command.equals("food") && args.length == 2) {
            printFood(Integer.parseInt(args[1]));
        } else if (command.equals("calendar") && args.length == 3) {
            printCalendar(args[1], Section.valueOf(args[2]));
        } else {
            System.out.println("Kullanım: student USERNAME PASSWORD | food DAY | calendar URL SECTION");
        }
    }

    // Logs in and prints the personal info, timetable, marks and transcript
    private static void printStudent(String userName, String password) {
        // This one connection is shared by every parser below, so each page request carries the
        // cookies of the connection's first response.
        ConnectWebPersonal connection = new ConnectWebPersonal(PageLinks.LOGIN.getUrl(), userName, password);

        ParseHomeDatas home = new ParseHomeDatas(connection);
        System.out.println("Ad Soyad: " + home.getName());
        System.out.println("Numara: " + home.getNumber());
        System.out.println("Dönem: " + home.getPeriod());
        System.out.println("Birim: " + home.getUnitName());
        System.out.println("Statü: " + home.getStatue());
        System.out.println("Kayıt Tarihi: " + home.getDateLogin());
        System.out.println("Burs: " + home.getScolarship());
        System.out.println("================================");

        Courses courses = new Courses();
        // The parser object is not kept: its constructor fills the passed Courses list, which is
        // then read here.
        new ParseTimeTableDatas(connection, courses);
        for (Course course : courses) {
            System.out.println(course.getCourseDay() + "\t" + course.getCourseTime() + "\t" + course.getCourseCode()
                    + "\t" + course.getCourseName() + "\t" + course.getCourseClass());
        }
        System.out.println("================================");

        new ParseMarks(connection).printMarks();

        ParseTranscript transcript = new ParseTranscript(connection);
        for (String[] lesson : transcript.getLessons()) {
            System.out.println(String.join("\t", lesson));
        }
        // getAvrg prints the two averages itself, and its returned array is not used here.
        transcript.getAvrg();
    }

    // Prints the four menus of the day
    private static void printFood(int day) {
        ParseFoodList foodList = new ParseFoodList(PageLinks.FOODLIST.getUrl());
        // The page is fetched once in the constructor, and each of the four getters reads that
        // same document with the same day index.
        System.out.println("Öğle Yemeği\n" + foodList.getLunch(foodList.getDoc(), day) + "\n");
        System.out.println("Öğle Yemeği (Vejetaryen)\n" + foodList.getLunchVegeterian(foodList.getDoc(), day) + "\n");
        System.out.println("Akşam Yemeği\n" + foodList.getDinner(foodList.getDoc(), day) + "\n");
        System.out.println("Akşam Yemeği (Vejetaryen)\n" + foodList.getDinnerVegeterian(foodList.getDoc(), day));
    }

    // Prints the events of a section of the academic calendar
    private static void printCalendar(String url, Section section) {
        // Each event prints with its own header line, because CalendarEvent.toString adds one.
        for (CalendarEvent event : new ParseCalendar(url).getCalendar(section)) {
            System.out.println(event);
        }
    }
}
