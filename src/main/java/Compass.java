/*
 * Runs a Java ME MIDlet that shows one picture chosen by the device clock, in a half-hour window,
 * for the hemisphere the user picks. startApp reads the screen size, derives sizeLevel, loads a
 * resource and calls Banner; if Banner gets no response it shows an error and exits, otherwise it
 * builds the hemisphere choice. actionPerformed matches commands by object identity: the
 * hemisphere and refresh commands call time() and then northform or southform. Those builders read
 * the hour and minute that time() stores, and the ad fields that Banner sets.
 */
import java.io.IOException;
import java.util.Calendar;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Compass extends MIDlet implements bf 
{
	private aw exitCommand = new aw("Exit");
	private aw aboutCommand = new aw("About");
	private aw helpCommand = new aw("Help");
	/**
	 * Has the same label as helpCommand but is a separate object; actionPerformed compares
	 * commands with ==, so this one shows the hemisphere list instead of the compass help.
	 */
	private aw hemispheresHelpCommand = new aw("Help");
	private aw backCommand = new aw("Back");
	/**
	 * refreshNorthCommand and refreshSouthCommand share a label and differ only by identity, which
	 * tells actionPerformed which hemisphere screen to rebuild.
	 */
	private aw refreshNorthCommand = new aw("Refresh");
	private aw refreshSouthCommand = new aw("Refresh");
	private aw northernHemisphereCommand = new aw("Northern Hemisphere");
	private aw southernHemisphereCommand = new aw("Southern Hemisphere");
	/**
	 * hour is 0–23 and is written only by time(); northform and southform read hour and minute, so
	 * time() must run before either of them.
	 */
	private int hour;
	private int minute;
	private int screenWidth; 
	private int screenHeight;
	/**
	 * Every build of a hemisphere screen reassigns these fields, and at most one of them is loaded
	 * per build.
	 */
	private by southIcon7, southIcon8, southIcon9;
	private by southIcon10, southIcon11, southIcon12;
	private by southIcon13, southIcon14, southIcon15;
	private by southIcon16, southIcon17, 
	northIcon7, northIcon8, northIcon9,
	northIcon10, northIcon11, northIcon12,
	northIcon13, northIcon14, northIcon15,
	northIcon16, northIcon17;
	/**
	 * startApp sets this before calling Banner, which passes it to the loader.
	 */
	private int sizeLevel;
	private p adLoader;
	private al adResponse;
	private aw clickAdCommand = new aw("Click ad");
	private by adImage;
	/**
	 * Banner sets at most one of adImage and adText; the other stays null, and both are handed to
	 * the ad button as they are.
	 */
	private String adText;

	//Load ad banner (image or text)
	public void Banner() {
		adLoader = new p(61462, sizeLevel, this);
		// A null result is the signal startApp uses to show the no-internet error and quit.
		adResponse = adLoader.a(); 
		if (adResponse != null && adResponse.a_2() != null) {
			// Only the "image" type is cast to Image; any other type is cast to String, which
			// throws ClassCastException if the payload is not a String.
			if (adResponse.a().equals("image")) {
				adImage = by.b((Image)adResponse.a_2());
			} else {
				adText = (String)adResponse.a_2();
			}
		}
	}
	//No internet
	public void nointernet() {
		av textArea = new av(1,5,0);
		textArea.a(false);
		textArea.a_13("No internet connection avilable");

		bw nointernetAlert = new bw("Error");
		nointernetAlert.a(new bv());
		nointernetAlert.a(bo.a(500));
		nointernetAlert.a("Center",textArea);
		nointernetAlert.m(0);
		nointernetAlert.a(5000L);
		nointernetAlert.y();
	}
	//Dialog window
	public void DLG(String header, String body) {
		aw dlgOk = new aw("Ok");

		av textArea = new av(1,5,0);
		textArea.a(false);
		textArea.a_13(body);

		bw alert = new bw(header);
		alert.a(new bv());
		alert.a(bo.a(1000));
		alert.a("Center",textArea);
		alert.m(0);
		alert.f(dlgOk);
		alert.a(10,10,10,10,true);
	}
	//Start form for choose hemisphere
	public void firstform() {
		bt fform = new bt("Choose your Hemisphere");
		fform.a(bo.a(1000));
		g northButton = new g(northernHemisphereCommand);
		g southButton = new g(southernHemisphereCommand);
		northButton.d(4);
		southButton.d(4);
		fform.a(new c(2,1));
		fform.a_17(northButton);
		fform.a_17(southButton);
		fform.f(exitCommand);
		fform.f(hemispheresHelpCommand);
		fform.a(this);
		fform.y();
	}
	//Get time from device
	public void time() {
		// Calendar.getInstance uses the default time zone, and HOUR_OF_DAY is 24-hour, so 5 PM
		// reads as 17, matching the comparisons in the form builders.
		Calendar calendar = Calendar.getInstance(); 
		hour = calendar.get (Calendar.HOUR_OF_DAY);
		minute = calendar.get (Calendar.MINUTE);
	}
	//Form for Northern Hemisphere
	public void northform() {
		int displaySide;
		int iconSide;
		// Takes the smaller side so that a square icon fits both dimensions.
		if (screenWidth < screenHeight) {
			displaySide = screenWidth;
		} else {
			displaySide = screenHeight;
		}
		// Shrinks the side by 5% and truncates; for a 176-pixel side this gives 176 - 8.8 = 167.2,
		// so 167.
		iconSide = (int) (displaySide - displaySide * 0.05);
		bt nform = new bt("Northern Hemisphere");
		nform.a(bo.a(1000));
		br board = new br("");
		board.d(4);
		try {
			// Each window runs from hh:31 to (hh+1):30, and the windows don't overlap, so at most
			// one image is added. At 14:45 only the 14/15 test matches and s15.png loads; at 7:30
			// the minute is <= 30, so s7.png loads.
			if ((hour == 6 && minute > 30) || (hour == 7 && minute <= 30)) { 
				northIcon7 = by.a("/s7.png");
				northIcon7.a(iconSide,iconSide); 
				board.a(northIcon7);
			}
			if ((hour == 7 && minute > 30) || (hour == 8 && minute <= 30)) { 
				northIcon8 = by.a("/s8.png");
				northIcon8.a(iconSide,iconSide); 
				board.a(northIcon8);
			}
			if ((hour == 8 && minute > 30) || (hour == 9 && minute <= 30)) { 
				northIcon9 = by.a("/s9.png");
				northIcon9.a(iconSide,iconSide); 
				board.a(northIcon9);
			}
			if ((hour == 9 && minute > 30) || (hour == 10 && minute <= 30)) { 
				northIcon10 = by.a("/s10.png");
				northIcon10.a(iconSide,iconSide); 
				board.a(northIcon10);
			}
			if ((hour == 10 && minute > 30) || (hour == 11 && minute <= 30)) { 
				northIcon11 = by.a("/s11.png");
				northIcon11.a(iconSide,iconSide); 
				board.a(northIcon11);
			}
			if ((hour == 11 && minute > 30) || (hour == 12 && minute <= 30)) { 
				northIcon12 = by.a("/s12.png");
				northIcon12.a(iconSide,iconSide); 
				board.a(northIcon12);
			}
			if ((hour == 12 && minute > 30) || (hour == 13 && minute <= 30)) { 
				northIcon13 = by.a("/s13.png");
				northIcon13.a(iconSide,iconSide); 
				board.a(northIcon13);
			}
			if ((hour == 13 && minute > 30) || (hour == 14 && minute <= 30)) { 
				northIcon14 = by.a("/s14.png");
				northIcon14.a(iconSide,iconSide); 
				board.a(northIcon14);
			}
			if ((hour == 14 && minute > 30) || (hour == 15 && minute <= 30)) { 
				northIcon15 = by.a("/s15.png");
				northIcon15.a(iconSide,iconSide); 
				board.a(northIcon15);
			}
			if ((hour == 15 && minute > 30) || (hour == 16 && minute <= 30)) { 
				northIcon16 = by.a("/s16.png");
				northIcon16.a(iconSide,iconSide); 
				board.a(northIcon16);
			} 
			if ((hour == 16 && minute > 30) || (hour == 17 && minute <= 30)) { 
				northIcon17 = by.a("/s17.png");
				northIcon17.a(iconSide,iconSide); 
				board.a(northIcon17);
			}
		} catch (IOException err) { 
		}
		// This covers exactly the times no window above matched. At 6:30 the text appears and no
		// icon loads; at 17:30 icon 17 loads and no text appears.
		if (hour < 6 ||
			(hour == 6 && minute <= 30) ||
			hour > 17 ||
			(hour == 17 && minute > 30)) {
			nform.a_25("This program work only between 6.30 AM and 17.30 (5.30 PM)");
		}

		nform.a(new bv());
		nform.a("Center",board);
		// Dereferences adResponse without a null check; this holds because startApp returns before
		// any form is built when Banner got null.
		if (adResponse.a_2() != null) {
			g adButton = new g(clickAdCommand);
			adButton.a(adImage);
			adButton.a_13(adText);
			adButton.d(4);
			nform.a("North",adButton);
			nform.f(clickAdCommand);
		}
		nform.f(helpCommand);
		nform.f(exitCommand);
		nform.f(backCommand);
		nform.f(refreshNorthCommand);
		nform.f(aboutCommand);
		nform.a(this);
		nform.y();
	}  
	//Form for Southern Hemisphere
	public void southform() {
		int displaySide;
		int iconSide;
		if (screenWidth < screenHeight) {
			displaySide = screenWidth;
		} else {
			displaySide = screenHeight;
		}
		iconSide = (int) (displaySide - displaySide * 0.05);
		bt sform = new bt("Southern Hemisphere");
		sform.a(bo.a(1000));
		br board = new br("");
		board.d(4);
		// Uses the same window tests and icon size as northform, but loads the n*.png images and
		// attaches refreshSouthCommand.
		try {
			if ((hour == 6 && minute > 30) || (hour == 7 && minute <= 30)) { 
				southIcon7 = by.a("/n7.png");
				southIcon7.a(iconSide,iconSide); 
				board.a(southIcon7);
			}
			if ((hour == 7 && minute > 30) || (hour == 8 && minute <= 30)) { 
				southIcon8 = by.a("/n8.png");
				southIcon8.a(iconSide,iconSide); 
				board.a(southIcon8);
			}
			if ((hour == 8 && minute > 30) || (hour == 9 && minute <= 30)) { 
				southIcon9 = by.a("/n9.png");
				southIcon9.a(iconSide,iconSide); 
				board.a(southIcon9);
			}
			if ((hour == 9 && minute > 30) || (hour == 10 && minute <= 30)) { 
				southIcon10 = by.a("/n10.png");
				southIcon10.a(iconSide,iconSide); 
				board.a(southIcon10);
			}
			if ((hour == 10 && minute > 30) || (hour == 11 && minute <= 30)) { 
				southIcon11 = by.a("/n11.png");
				southIcon11.a(iconSide,iconSide); 
				board.a(southIcon11);
			}
			if ((hour == 11 && minute > 30) || (hour == 12 && minute <= 30)) { 
				southIcon12 = by.a("/n12.png");
				southIcon12.a(iconSide,iconSide); 
				board.a(southIcon12);
			}
			if ((hour == 12 && minute > 30) || (hour == 13 && minute <= 30)) { 
				southIcon13 = by.a("/n13.png");
				southIcon13.a(iconSide,iconSide); 
				board.a(southIcon13);
			}
			if ((hour == 13 && minute > 30) || (hour == 14 && minute <= 30)) { 
				southIcon14 = by.a("/n14.png");
				southIcon14.a(iconSide,iconSide); 
				board.a(southIcon14);
			}
			if ((hour == 14 && minute > 30) || (hour == 15 && minute <= 30)) { 
				southIcon15 = by.a("/n15.png");
				southIcon15.a(iconSide,iconSide); 
				board.a(southIcon15);
			}
			if ((hour == 15 && minute > 30) || (hour == 16 && minute <= 30)) { 
				southIcon16 = by.a("/n16.png");
				southIcon16.a(iconSide,iconSide); 
				board.a(southIcon16);
			} 
			if ((hour == 16 && minute > 30) || (hour == 17 && minute <= 30)) { 
				southIcon17 = by.a("/n17.png");
				southIcon17.a(iconSide,iconSide); 
				board.a(southIcon17);
			}
		} catch (IOException err) { 
		}
		// Shows the same out-of-hours text under the same boundaries as the northern screen.
		if (hour < 6 ||
			(hour == 6 && minute <= 30) ||
			hour > 17 ||
			(hour == 17 && minute > 30)) {
			sform.a_25("This program work only between 6.30 AM and 17.30 (5.30 PM)");
		}

		sform.a(new bv());
		sform.a("Center",board);
		// Relies on startApp's early exit when adResponse is null, the same as northform.
		if (adResponse.a_2() != null) {
			g adButton = new g(clickAdCommand);
			adButton.a(adImage);
			adButton.a_13(adText);
			adButton.d(4);
			sform.a("North",adButton);
			sform.f(clickAdCommand);
		}
		sform.f(helpCommand);
		sform.f(exitCommand);
		sform.f(backCommand);
		sform.f(refreshSouthCommand);
		sform.f(aboutCommand);
		sform.a(this);
		sform.y();
	}     
    public void startApp() {
    	aa.a(this);
    	// The width and height are read only after aa.a(this) has been called with this MIDlet.
    	screenWidth = aa.a().b_4();
    	screenHeight = aa.a().c_3();
    	sizeLevel = 2;
    	// Starts at 2 and each later test overrides the earlier one. A width of 240 passes 119,
    	// 167 and 215, giving 3; a width of 150 gives 1; a width of 100 passes no test and keeps
    	// 2.
    	if (screenWidth > 119) {
    		sizeLevel = 1;
    	}
    	if (screenWidth > 167) {
    		sizeLevel = 2;
    	}
    	if (screenWidth > 215) {
    		sizeLevel = 3;
    	}
    	if (screenWidth > 299) {
    		sizeLevel = 4;
    	}
    	try {
    		// If the resource can't be read, the exception is ignored and startup carries on.
    		bq goldRes = bq.a("/gold.res");
    		ag.a().a(goldRes.a_4(goldRes.a_2()[0]));
    	} catch (IOException err) {
    	}
    	// Must run after sizeLevel is set, because Banner passes sizeLevel to the loader.
    	Banner();
        // Without an ad response the app quits before building the first screen; destroyApp is
        // called by hand because notifyDestroyed does not call it.
        if (adResponse == null) {
                    nointernet();
                    destroyApp(false);
                    notifyDestroyed();
                    return;
            }
		firstform();
    }
    public void pauseApp() {
    }
    public void destroyApp(boolean unconditional) {
    	try {
    		// Any exception is swallowed so that both exit paths still reach notifyDestroyed.
    		adLoader.b();
    	} catch (Exception ignore) {
    	}
    }
    public void actionPerformed(ak ev) {
    	// The command objects are distinct and compared with ==, so only one of the independent
    	// branches below can match a given event.
    	aw com = ev.a_2();
    	if ( com == clickAdCommand) {
    		adLoader.a_2();
    	}
    	if (com == exitCommand) {
    		destroyApp(false);
    		notifyDestroyed();
    	}
    	if ( com == aboutCommand) {
    		// Every dialog goes through DLG, which builds a fresh dialog with the given header and
    		// body.
    		DLG("About","Author:\n" +
    				"Sample Author.\n" +
                    "author-site.example\n" + 
                    "author@mail.example");
		}
    	if ( com == helpCommand) {
			DLG("Help","To use your phone as a compass, hold the phone horizontal and point the sun icon at the sun.");
    	}
    	if ( com == hemispheresHelpCommand) {
			DLG("Help","Southern Hemisphere:\n" +
				"Antarctica\n" +
				"Africa (approximately one third of it: from south of Libreville in Gabon in the west to south of Somalia in the east)\n" +
				"Asia (the very southern island portion including most of Indonesia and East Timor)\n" +
				"Australia (the entire mainland is in the Southern Hemisphere, although the very northern part of Raja Ampat Islands in West Papua are in the Northern Hemisphere)\n" +
				"South America (mostly, south of the Amazon River mouth in the east and Quito in the west)\n" +
				"Zealandia (New Caledonia, the New Zealand landmass and associated islands are wholly within the Southern Hemisphere)\n" +
				"\n" +
				"Northern Hemisphere:\n" +
				"all of Europe\n" +
				"all of North America, Central America and the Caribbean\n" +
				"the vast majority of Asia, except East Timor and Indonesia (mainly in Southern Hemisphere)\n" +
				"about 2/3 of Africa, just below the 'horn'\n" +
				"1/10 of South America, north of the mouth of the Amazon River.");
    	}
		// Reading the clock first makes the new screen match the moment of the press instead of a
		// stale time.
		if ( com == northernHemisphereCommand) {
			time();
			northform();
		}
		if ( com == southernHemisphereCommand) {
			time();
			southform();
		}
		// Builds the hemisphere choice from scratch instead of reusing an earlier one.
		if ( com == backCommand) {
			firstform();
		}
		// Re-reads the clock so that the chosen window can move on to the next half hour.
		if ( com == refreshNorthCommand) {
			time();
			northform();
		}
		// This rebuilds the southern form, unlike refreshNorthCommand, which rebuilds the northern one.
		if ( com == refreshSouthCommand) {
			time();
			southform();
		}
	}   
}
