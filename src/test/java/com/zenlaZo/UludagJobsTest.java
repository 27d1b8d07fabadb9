/*
 * Tests the scraping classes against a local HTTP site that runs as a child Java process on a free
 * port. Before any test runs, the site's address goes into the uludag.url system property. Each
 * test then runs one parser on that site's pages and compares the fields it pulls out with fixed
 * values. All tests share one site process, which is started once before the class and destroyed
 * after it. The personal-data tests each build a new login connection, while the food and calendar
 * parsers are given page URLs directly.
 */
package com.zenlaZo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zenlaZo.CalendarDatas.CalendarEvent;
import com.zenlaZo.CalendarDatas.ParseCalendar;
import com.zenlaZo.CalendarDatas.Section;
import com.zenlaZo.FoodDatas.FoodMenu;
import com.zenlaZo.FoodDatas.ParseFoodList;
import com.zenlaZo.PersonalDatas.ParseHomeDatas;
import com.zenlaZo.PersonalDatas.Course;
import com.zenlaZo.PersonalDatas.Courses;
import com.zenlaZo.PersonalDatas.ParseMarks;
import com.zenlaZo.PersonalDatas.ParseTimeTableDatas;
import com.zenlaZo.PersonalDatas.ParseTranscript;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Runs the jobs against stubs/UludagSite.java, which serves stubs/site
public class UludagJobsTest {

    /**
     * The site process accepts only this pair as its account and login() posts the same pair, so
     * the two must stay in step; personalInfo also expects USER back as the student number.
     */
    private static final String USER = "031790012";
    private static final String PASSWORD = "gizli-sifre";

    private static Process site;
    private static String siteUrl;

    @BeforeClass
    public static void startSite() throws Exception {
        int port;
        // Port 0 makes the OS choose a free port; the socket is closed right after reading it so
        // the child process can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Uses the launcher of the JVM running the tests; giving it a .java file runs that file as
        // a single-file source program.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Arguments follow the site's PORT FOLDER USERNAME PASSWORD order; the relative paths
        // resolve against the working directory, and inheritIO sends the child's output to the
        // test console.
        site = new ProcessBuilder(java, "stubs/UludagSite.java", String.valueOf(port), "stubs/site", USER, PASSWORD)
                .inheritIO().start();
        siteUrl = "http://localhost:" + port;
        // Set before any test, so code that runs later in this JVM sees the site's address.
        System.setProperty("uludag.url", siteUrl);

        // Wait up to 30 seconds for the stand-in to listen
        for (int i = 0; i < 150; i++) {
            // A successful connect means the site is listening, and returning ends the wait; 150
            // tries with a 200 ms sleep between them add up to about 30 seconds.
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(200);
            }
        }
        // Reached only when all 150 connection attempts failed.
        throw new IllegalStateException("stubs/UludagSite.java did not start");
    }

    @AfterClass
    public static void stopSite() {
        site.destroy();
    }

    /**
     * Builds a new ConnectWebPersonal on every call, so no connection object is shared between
     * tests.
     */
    private static ConnectWebPersonal login() {
        return new ConnectWebPersonal(PageLinks.LOGIN.getUrl(), USER, PASSWORD);
    }

    @Test
    public void personalInfo() {
        ParseHomeDatas home = new ParseHomeDatas(login());
        assertEquals("Ayşe Yılmaz", home.getName());
        assertEquals("031790012", home.getNumber());
        assertEquals("5. Dönem", home.getPeriod());
        assertEquals("Bilgisayar Mühendisliği", home.getUnitName());
        assertEquals("Aktif Öğrenci", home.getStatue());
        assertEquals("12.09.2024", home.getDateLogin());
        assertEquals("Burslu", home.getScolarship());
    }

    // Each lesson gets its own day and hours; the empty cells give no course
    @Test
    public void timetable() {
        Courses courses = new Courses();
        // The parser fills the Courses passed in instead of returning a result, so the test keeps
        // only that list.
        new ParseTimeTableDatas(login(), courses);
        assertEquals(2, courses.size());
        Course physics = courses.get(0);
        assertEquals("Pazartesi", physics.getCourseDay());
        assertEquals("08:30-09:15", physics.getCourseTime());
        assertEquals("FIZ1001", physics.getCourseCode());
        assertEquals("Fizik I", physics.getCourseName());
        assertEquals("D-101", physics.getCourseClass());
        Course maths = courses.get(1);
        assertEquals("Çarşamba", maths.getCourseDay());
        assertEquals("10:30-11:15", maths.getCourseTime());
        assertEquals("A-204", maths.getCourseClass());
    }

    // The course name is cut at the first '(' after a '-'; a '(' before the '-' stays
    @Test
    public void marks() {
        List<String[]> marks = new ParseMarks(login()).getMarks();
        assertEquals(2, marks.size());
        // The expected course text keeps the trailing space left by the cut, so the comparison
        // depends on it.
        assertArrayEquals(new String[] {"FIZ1001 - Fizik I ", "Vize", "75"}, marks.get(0));
        assertArrayEquals(new String[] {"MAT(S)1001 - Matematik I ", "Final", "82"}, marks.get(1));
    }

    // The page has one more line2 row than line1 rows, and the lessons keep its order
    @Test
    public void transcriptWithAverages() {
        ParseTranscript transcript = new ParseTranscript(login());
        List<String[]> lessons = transcript.getLessons();
        assertEquals(Arrays.asList("FIZ1001", "MAT1001", "TAR1001", "FIZ1002", "BIL1002"),
                lessons.stream().map(lesson -> lesson[0]).collect(Collectors.toList()));
        // Index 2 is the third lesson in page order, TAR1001, compared field by field.
        assertArrayEquals(new String[] {"TAR1001", "Tarih", "CB", "2.50", "Seçmeli"}, lessons.get(2));
        // The averages come back as two strings, not numbers.
        assertArrayEquals(new String[] {"3.25", "3.46"}, transcript.getAvrg());
    }

    // The page's upper-case dishes come out in title form, with Turkish casing
    @Test
    public void foodListOfADay() {
        ParseFoodList foodList = new ParseFoodList(PageLinks.FOODLIST.getUrl());
        // Day index 0 selects the first day on the page; the parsed document is handed back to the
        // parser for each meal lookup.
        FoodMenu lunch = foodList.getLunch(foodList.getDoc(), 0);
        assertEquals("07.12.2026 Pazartesi", lunch.getDay());
        assertEquals("Mercimek Çorbası", lunch.getCorba());
        assertEquals("Izgara Köfte", lunch.getAnaYemek());
        assertEquals("Pirinç Pilavı", lunch.getYardimciYemek());
        assertEquals("Ayran", lunch.getYanOge());
        assertEquals("Kuru Fasulye", foodList.getDinner(foodList.getDoc(), 0).getAnaYemek());
        assertEquals("Sebzeli Güveç", foodList.getLunchVegeterian(foodList.getDoc(), 0).getAnaYemek());
        assertEquals("Zeytinyağlı Fasulye", foodList.getDinnerVegeterian(foodList.getDoc(), 0).getAnaYemek());
    }

    @Test
    public void dayTheFoodListLacksGivesNoData() {
        ParseFoodList foodList = new ParseFoodList(PageLinks.FOODLIST.getUrl());
        // Index 5 is past the days the page lists, and every field falls back to "Veri Yok"
        // instead of failing.
        FoodMenu lunch = foodList.getLunch(foodList.getDoc(), 5);
        assertEquals("Veri Yok", lunch.getDay());
        assertEquals("Veri Yok", lunch.getCorba());
        assertEquals("Veri Yok", lunch.getYanOge());
    }

    @Test
    public void calendarSection() {
        // The common section yields exactly two events, in page order.
        List<CalendarEvent> events = calendar(Section.COMMON);
        assertEquals(2, events.size());
        assertEquals("09.11.2026", events.get(0).getFirstDate());
        assertEquals("Ara sınavlar", events.get(0).getEvent());
        // A single event can carry both a start and an end date.
        assertEquals("20.11.2026", events.get(0).getSecondDate());
        assertEquals("Yarıyıl sonu sınavları", events.get(1).getEvent());
    }

    @Test
    public void conservatoryTakesBothOfItsBlocks() {
        // The events of the two conservatory blocks come back in page order, with the first
        // block's event before the second's.
        assertEquals(Arrays.asList("Konservatuar yetenek sınavı", "Konservatuar konserleri"),
                calendar(Section.CONSERVATORY).stream().map(CalendarEvent::getEvent).collect(Collectors.toList()));
    }

    private static List<CalendarEvent> calendar(Section section) {
        // The calendar URL is built from siteUrl and not from PageLinks, and each call parses with
        // a new ParseCalendar.
        return new ParseCalendar(siteUrl + "/site/akademik-takvim").getCalendar(section);
    }
}
