/*
 * Shows a form with subject and message inputs, a send button and a back button, titling the
 * header "Send Your Message". Click handling is done by SendClickListener and
 * SendEmailGoBackListener, which receive this activity. subjectInput, messageInput and sendButton
 * are assigned in onCreate and are null before it runs; subjectText and messageText start empty
 * and are not written here.
 */
package com.belsario.banglagojol;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.c.j;

import app.base.core.SendClickListener;
import app.base.core.SendEmailGoBackListener;

public class Send_Email extends j {
    public String subjectText = "";
    public String messageText = "";

    public EditText subjectInput;
    public EditText messageInput;

    public Button sendButton;
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_emails);
        subjectInput = findViewById(R.id.subject);
        messageInput = findViewById(R.id.message);
        sendButton = findViewById(R.id.send);
        sendButton.setOnClickListener(new SendClickListener(this));
        TextView textTitle = findViewById(R.id.main_app_title);
        textTitle.setText("Send Your Message");
        // TOP HEADER BUTTONS
        ImageView goBackAll =  findViewById(R.id.go_back_all);
        goBackAll.setOnClickListener(new SendEmailGoBackListener(this));

    }
}
