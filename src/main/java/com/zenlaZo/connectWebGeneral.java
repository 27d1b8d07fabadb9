package com.zenlaZo;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class connectWebGeneral {

    public static Document connect(String url) {
        try {
            Document htmlFile = Jsoup.connect(url).get();
            return htmlFile;
        } catch (MalformedURLException err) {
            return null;
        } catch (SocketTimeoutException err) {
            return null;
        } catch (IOException err) {
            err.printStackTrace();
        }
        return null;
    }   
}
