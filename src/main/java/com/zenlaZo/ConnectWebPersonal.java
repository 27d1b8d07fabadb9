package com.zenlaZo;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ConnectWebPersonal {

    private String url;                  // Website
    private String userName;             // user's username
    private String password;             // user's password 
    private Connection.Response response;           // web response

    /**
     * Constructing the object performs the whole login: a GET for cookies and hidden form fields,
     * then a POST of those back with the credentials. Later connectPage calls reuse the cookies of
     * that first GET response.
     */
    public ConnectWebPersonal(String url, String userName, String password) {
        this.url = url;
        this.userName = userName;
        this.password = password;
        this.response = connectFirst();

        String[] datas = getFormValues();
        this.login(this.userName, this.password, datas);
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public Connection.Response getResponse() {
        return response;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    // Return web page as a document format when PageLinks enum sent
    // to specific page link as a parameter.
    public Document connectPage(PageLinks link) {
        // Returns null when the request fails.
        Document doc = null;
        try {
            doc = Jsoup.connect(link.getUrl())
                    .cookies(this.response.cookies())
                    .get();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return doc;
    }

    // Connect to the main page of the corresponding web site 
    // and return the web response.
    private Connection.Response connectFirst() {
        try {
            return Jsoup.connect(url)
                    .method(Connection.Method.GET)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    // All the forms on the web pages are Hidden and we have to extract their
    // values to be able to send data. This method scrapes all the content 
    // in the form and sends the values to the next method for correct logging.
    private String[] getFormValues() {

        // Holds eight name/value pairs taken from the first eight inputs, with names at even
        // indexes and values at odd ones.
        String[] values = new String[16];
        Elements inputs = null;
        int i = 0, j = 0;

        try {
            inputs = this.response.parse()
                    .getElementsByTag("form")
                    .select("input");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The form must have at least eight inputs for this loop to finish.
        while (i < 8) {
            Element element = inputs.get(i);
            values[j] = element.attr("name");
            values[j + 1] = element.attr("value");
            i++;
            j += 2;
        }

        return values;
    }

    // After getting all the form values correctly, now we should send datas like 
    // username, password to the web site to be able to log in.
    private void login(String userName, String password, String[] datas) {

        try {
            Jsoup.connect(url)
                    .data(datas[0], datas[1])
                    .data(datas[2], datas[3])
                    .data(datas[4], datas[5])
                    .data(datas[6], datas[7])
                    .data(datas[8], datas[9])
                    .data(datas[10], userName)
                    .data(datas[12], password)
                    .data(datas[14], datas[15])
                    .cookies(this.response.cookies())
                    .method(Connection.Method.POST)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
