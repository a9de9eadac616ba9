package com.velvovik.internal.integration;

/** Stand-in for an internal class of the ad-mediation SDK (not served here): only the members the app's merged classes call. */
public class IntegrationPageActivity extends androidx.appcompat.app.AppCompatActivity {
    public boolean f;
}
