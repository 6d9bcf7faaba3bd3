package com.velmelio.GujaratiBalVarta;

/**
 * Base for every ImageAPI path. Retrofit requires it to end with "/".
 */
public class Comman_url
{

    //Change ip address for run
    public static String url = "http://192.168.137.1:8080/rojgarnews/";
}
