/*
 * Shows a scrollable list of museums and gardens in and around Firenze, built from hard-coded
 * data, with an AdMob banner above and below it. onCreate takes the list from popolaArray, wraps
 * it in a MuseoAdapter and, on a row tap, passes the row id to startDettagli, which opens
 * DettagliConvenzionato with that id as an extra. Each banner's listener shows or hides its own
 * view and swaps the background of the list's layout, using currentapiVersion to pick the
 * background setter the device supports. The lifecycle methods resume, pause and destroy both
 * banners in step with the activity, and the action bar's Up button returns to the parent screen.
 */
package com.evvabex.amici;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The two banner views and the list layout are kept in fields because the ad listeners and the
 * lifecycle callbacks use them after onCreate has returned.
 */
public class ListaConvenzionatiActivity extends Activity {

	/**
	 * Intent extra key under which startDettagli stores the tapped row id as a long; it has
	 * package access, so other classes in this package can use the same key.
	 */
	static final String EXTRA_ID= "com.evvabex.amici.ID";
	
	/**
	 * Top banner, assigned in onCreate and used afterwards by its listener and by onResume,
	 * onPause and onDestroy.
	 */
	private AdView adViewTop;
	/**
	 * Bottom banner, with the same lifecycle as adViewTop but its own request and listener.
	 */
	private AdView adViewBottom;
	
	/**
	 * Root layout of the screen; both banner listeners replace its background, with the banner
	 * variant when an ad loads and the plain one when a load fails.
	 */
	LinearLayout layoutListaConvenzionati;
	
	//recupero la versione delle API di android del device
	private int currentapiVersion = android.os.Build.VERSION.SDK_INT;
	
	/**
	 * Order matters here: setContentView must run before any findViewById, and each banner gets
	 * its listener before loadAd, so the first load result reaches that listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_lista_convenzionati);
		// Turns on the Up arrow only on API 11 and later; see setupActionBar.
		setupActionBar();
		
		ListView lv = (ListView)findViewById(R.id.listaMusei);
		
		// popolaArray builds a new list on every call, so each time the activity is created (for
		// example after a configuration change) the list is rebuilt from the literals.
		List<Museo> listMusei = popolaArray();
		
		MuseoAdapter adapter = new MuseoAdapter(this, listMusei);
		// The adapter receives the list directly; any later change to the list would have to go
		// through the adapter to show up.
		lv.setAdapter(adapter);
		
		// Filtering on typed text only takes effect if the adapter is Filterable; the ListView
		// itself does no matching.
		lv.setTextFilterEnabled(true);
		
		// One listener serves every row; the position and id it receives come from the adapter
		// that is in place when the tap happens.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			// Marks the tapped row as selected before leaving. onResume later clears focus and
    			// jumps back to the first row when the user returns.
    			view.setSelected(true);
    			
    			// The id is whatever the adapter's getItemId reports for this row, and it is
    			// passed on unchanged; nothing here converts between position and id.
    			startDettagli(id);
            }
        });
		
		// Looked up now because both banner listeners change this layout's background once a load
		// finishes.
		layoutListaConvenzionati = (LinearLayout)findViewById(R.id.linearLayoutListaConvenzionati);
		
		// Look up the AdView as a resource and load a request.
		AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice("069370FB97532030A11146B85B46893D")
        	.addTestDevice("83002FFAD8DCCCFCAA2DFAA15C1FF74A")
        	.build();
        
        // The listener attached next controls this banner's visibility, so whatever visibility the
        // layout declares stays until the first load result arrives.
        adViewTop = (AdView)this.findViewById(R.id.bannerTop);
           
        //handler per il display dei banner AdMob
        adViewTop.setAdListener(new AdListener() {
        	// Reveals the banner and switches to the background variant drawn for a screen with a
        	// banner showing.
        	@Override
        	@SuppressLint("NewApi")
			public void onAdLoaded() {
        		
        		adViewTop.setVisibility(View.VISIBLE);
        		
        		//cambio lo sfondo del Layout della Lista Musei
        		if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
        			// setBackground exists only from API 16 (JELLY_BEAN). The runtime check keeps
        			// that call off older devices, which use setBackgroundDrawable instead, and
        			// the SuppressLint above silences the lint warning for the guarded call.
        			layoutListaConvenzionati.setBackground(getResources().getDrawable(R.drawable.sfondo_app_banner));
                } else{
                	//versione del device inferiore alla 4.1
                	layoutListaConvenzionati.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_app_banner));
      	  		}
        	}
        	
        	// On failure the banner is set to GONE rather than INVISIBLE, so it takes up no space,
        	// and the plain background is put back.
        	@Override
        	@SuppressLint("NewApi")
			public void onAdFailedToLoad(int errorCode) {
        		
        		adViewTop.setVisibility(View.GONE);
        		
        		//cambio lo sfondo del Layout della Lista Musei
        		if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
        			layoutListaConvenzionati.setBackground(getResources().getDrawable(R.drawable.sfondo_app));
                } else{
                	//versione del device inferiore alla 4.1
                	layoutListaConvenzionati.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_app));
      	  		}
        	}
        	
		} );
           
        // Starts the top request. The result arrives later through the listener, so code after
        // this line cannot assume the banner is visible.
        adViewTop.loadAd(adRequest);
        
        // Look up the AdView as a resource and load a request.
		AdRequest adRequestBott = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice("069370FB97532030A11146B85B46893D")
        	.addTestDevice("83002FFAD8DCCCFCAA2DFAA15C1FF74A")
        	.build();
        
        // The bottom banner repeats the top one's handling with its own request. Both listeners
        // write the same layout background, so if the top ad loads and the bottom one then fails,
        // the plain background is left because that callback ran last.
        adViewBottom = (AdView)this.findViewById(R.id.bannerBottom);
           
        //handler per il display del banner AdMob
        adViewBottom.setAdListener(new AdListener() {
        	@Override
        	@SuppressLint("NewApi")
			public void onAdLoaded() {
        		
        		// Only this banner's visibility changes; the top banner's state is untouched.
        		adViewBottom.setVisibility(View.VISIBLE);
        		
        		//cambio lo sfondo del Layout della Lista Musei
        		if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
        			layoutListaConvenzionati.setBackground(getResources().getDrawable(R.drawable.sfondo_app_banner));
                } else{
                	//versione del device inferiore alla 4.1
                	layoutListaConvenzionati.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_app_banner));
      	  		}
        	}
        	
        	@Override
        	@SuppressLint("NewApi")
			public void onAdFailedToLoad(int errorCode) {
        		
        		// Removing this banner does not affect the top one, even though the shared
        		// background switches back to the plain version.
        		adViewBottom.setVisibility(View.GONE);
        		
        		//cambio lo sfondo del Layout della Lista Musei
        		if (currentapiVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN){
        			layoutListaConvenzionati.setBackground(getResources().getDrawable(R.drawable.sfondo_app));
                } else{
                	//versione del device inferiore alla 4.1
                	layoutListaConvenzionati.setBackgroundDrawable(getResources().getDrawable(R.drawable.sfondo_app));
      	  		}
        	}
        	
		} );
           
        // Both requests run independently, and either result may arrive first.
        adViewBottom.loadAd(adRequestBott);
	}

	/**
	 * Runs each time the activity returns to the foreground, including after the details screen
	 * closes. It resets the list to its first row before resuming the banners.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		// Looked up again because onCreate keeps the ListView only in a local variable.
		ListView lv = (ListView)findViewById(R.id.listaMusei);
		// Clearing focus drops any focus the list kept from before the pause.
		lv.clearFocus();
		// Scrolls back to the first entry, so the list does not stay at the row that opened the
		// details screen.
		lv.setSelection(0);
		// The null checks turn these calls into no-ops if a banner field was never assigned.
		if(adViewTop !=null) adViewTop.resume();
		if(adViewBottom !=null) adViewBottom.resume();
	}
	
	/**
	 * Pauses both banners before super.onPause, the reverse of onResume, which resumes them after
	 * super.onResume.
	 */
	@Override
    public void onPause() {
		if(adViewTop != null) adViewTop.pause();
		if(adViewBottom != null) adViewBottom.pause();
		
        super.onPause();
    }

    /**
     * Releases both banners before super.onDestroy tears the activity down; the AdView objects are
     * not used after this.
     */
    @Override
    public void onDestroy() {
    	if(adViewTop !=null) adViewTop.destroy();
    	if(adViewBottom !=null) adViewBottom.destroy();
        
        super.onDestroy();
    }
	
	/**
	 * Builds a new ArrayList of 24 Museo entries in display order on every call. Being static, it
	 * needs no activity instance and gives every caller the same content. Each entry is made from
	 * a name plus a second constructor string, which is non-empty only for the first entry, and is
	 * then filled through setters. A "\n" inside a text starts a new line within that one field.
	 */
	public static List<Museo> popolaArray(){
		//musei presenti nell'area di Firenze
		List<Museo> listMusei = new ArrayList<Museo>();
		
		//Galleria degli Uffizi
		Museo tmpMuseo= new Museo("Galleria degli Uffizi", "ingresso consigliato n.2");
		
		// All values are display strings stored as they are; no hours or prices are parsed here.
		tmpMuseo.setIndirizzo("Piazzale degli Uffizi, 6, 50122 Firenze");
		tmpMuseo.setTelefono("055 2388651");
		tmpMuseo.setOrari("Da martedì a domenica, ore 8.15-18.50\nChiusura: tutti i lunedì, Capodanno, Primo Maggio, Natale\nLa biglietteria chiude alle 18.05\nLe operazioni di chiusura iniziano alle 18.35");
		tmpMuseo.setBiglietti("Biglietto intero: € 6,50\nBiglietto ridotto: € 3,25");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 4,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// The language subdomain comes from the device's default locale. With Italian,
		// getLanguage() returns "it" and the stored value is "it.m.wikipedia.org/wiki/Uffizi";
		// with English it is "en.m.wikipedia.org/wiki/Uffizi". No scheme is stored.
		tmpMuseo.setWikipedia(Locale.getDefault().getLanguage() +".m.wikipedia.org/wiki/Uffizi");
		
		// Each entry is added right after its setters. The next block assigns tmpMuseo a new
		// object, so no two entries share an instance.
		listMusei.add(tmpMuseo);
		
		//Galleria dell'Accademia
		tmpMuseo= new Museo("Galleria dell'Accademia", "");
		
		// The same pattern follows for every entry; a setter that is not called leaves that field
		// at whatever Museo holds by default.
		tmpMuseo.setIndirizzo("Via Bettino Ricasoli, 60, 50122 Firenze");
		tmpMuseo.setTelefono("055 294883");
		tmpMuseo.setOrari("Da martedì a domenica, ore 8,15-18,50\nChiusura: tutti i lunedì, Capodanno, 1 Maggio, Natale\nLa biglietteria chiude alle 18.20\nLe operazioni di chiusura iniziano alle 18.40");
		tmpMuseo.setBiglietti("Biglietto intero: € 6,50\nBiglietto ridotto: € 3,25\nIl biglietto è valido anche per il Dipartimento degli Strumenti Musicali");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 4,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// The apostrophe is kept raw in this path, unlike the %27-encoded paths further down.
		tmpMuseo.setWikipedia(Locale.getDefault().getLanguage() +".m.wikipedia.org/wiki/Galleria_dell'Accademia");
		
		listMusei.add(tmpMuseo);
		
		//Palazzo Pitti
		tmpMuseo= new Museo("Palazzo Pitti", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, 1, Firenze");
		tmpMuseo.setTelefono("055 294883");
		// Hours and tickets hold the same sentence, which points to the individual collections
		// listed next.
		tmpMuseo.setOrari("Per gli orari di visita, il costo dei biglietti, i servizi, si prega di consultare le informazioni relative ai singoli musei.");
		tmpMuseo.setBiglietti("Per gli orari di visita, il costo dei biglietti, i servizi, si prega di consultare le informazioni relative ai singoli musei.");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// This is the last entry whose wiki subdomain follows the device language.
		tmpMuseo.setWikipedia(Locale.getDefault().getLanguage() +".m.wikipedia.org/wiki/Palazzo_Pitti");
 		
		listMusei.add(tmpMuseo);
		
		//Galleria Palatina
		tmpMuseo= new Museo("Galleria Palatina", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, 1, 50125 Firenze");
		tmpMuseo.setTelefono("055 294883");
		tmpMuseo.setOrari("Da martedì a domenica, ore 8.15-18.50\nChiusura: tutti i lunedì, Capodanno, 1 Maggio, Natale\nLa biglietteria chiude alle 18.05\nLe operazioni di chiusura iniziano alle 18.30");
		tmpMuseo.setBiglietti("Biglietto intero: € 8,50\nBiglietto ridotto: € 4,25\nIl biglietto è valido anche per l'ingresso alla Galleria d'Arte Moderna\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// From this entry on, the wiki path is fixed to the "it" subdomain whatever the device
		// locale.
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Galleria_Palatina");
		
		listMusei.add(tmpMuseo);
		
		//Galleria dell'Arte Moderna
		tmpMuseo= new Museo("Galleria dell'Arte Moderna", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, 1, 50125 Firenze");
		tmpMuseo.setTelefono("055 294883");
		tmpMuseo.setOrari("Da martedì a domenica, ore 8.15-18.50\nChiusura: tutti i lunedì, Capodanno, 1 Maggio, Natale\nLa biglietteria chiude alle 18.05\nLe operazioni di chiusura iniziano alle 18.30");
		// Each ticket text names the other gallery it also admits to, matching the previous entry.
		tmpMuseo.setBiglietti("Biglietto intero: € 8,50\nBiglietto ridotto: € 4,25\nIl biglietto è valido anche per l'ingresso alla Galleria Palatina\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// %27 is the URL-encoded apostrophe, so this path is stored already encoded.
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Galleria_d%27arte_moderna_(Firenze)");
		
		listMusei.add(tmpMuseo);
		
		//Galleria del Costume
		tmpMuseo= new Museo("Galleria del Costume", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, Firenze");
		tmpMuseo.setTelefono("055 2388611");
		// One text covers the seasonal hours month by month; the app shows it as written and does
		// not pick a line by date.
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16,30 nei mesi di novembre, dicembre, gennaio, febbraio\nOre 8,15 alle 17,30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18,30 nei mesi di aprile, maggio, settembre e ottobre \nOre 8,15 alle 17,30 nel mese di Ottobre in coincidenza con il cambio da ora legale a ora solare \nOre 8,15 alle 18,50 nei mesi di giugno, luglio, agosto\nL'ultimo ingresso è sempre mezz'ora prima della chiusura.\nChiusura: primo e ultimo lunedì del mese, Capodanno, 1  Maggio e Natale.");
		
		tmpMuseo.setBiglietti("Biglietto intero: € 7,00\nBiglietto ridotto: € 3,50\nIl biglietto consente l'ingresso anche al Museo degli Argenti, al Museo delle Porcellane, al Giardino di Boboli e al Giardino Bardini.\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Galleria_del_Costume");
		
		listMusei.add(tmpMuseo);
		
		//Museo degli Argenti
		tmpMuseo= new Museo("Museo degli Argenti", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, 1, 50125 Firenze");
		tmpMuseo.setTelefono("055 2388709");
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16,30 nei mesi di novembre, dicembre, gennaio, febbraio\nOre 8,15 alle 17,30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18,30 nei mesi di aprile, maggio, settembre e ottobre\nOre 8,15 alle 17,30 nel mese di Ottobre in coincidenza con il cambio da ora legale a ora solare\nOre 8,15 alle 18,50 nei mesi di giugno, luglio, agosto\nL'ultimo ingresso è sempre mezz'ora prima della chiusura.\nChiusura: primo e ultimo lunedì del mese, Capodanno, 1  Maggio e Natale.");
		// The ticket texts of this group each list the other sites in the shared ticket, so
		// editing one group member may mean editing the others too.
		tmpMuseo.setBiglietti("Biglietto intero: € 7,00\nBiglietto ridotto: € 3,50\nIl biglietto consente l'ingresso anche al Museo delle Porcellane, al Giardino di Boboli, al Museo del Costume e al Giardino Bardini.\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Museo_degli_Argenti");
		
		listMusei.add(tmpMuseo);
		
		//Museo delle Porcellane
		tmpMuseo= new Museo("Museo delle Porcellane", "");
		
		tmpMuseo.setIndirizzo("Piazza de Pitti, Firenze");
		tmpMuseo.setTelefono("055 238 8709");
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16,15 nei mesi di novembre, dicembre, gennaio, febbraio\nOre 8,15 alle 17,15 nel mese di marzo (con ora legale 18.15)\nOre 8,15 alle 18,15 nei mesi di aprile, maggio, settembre e ottobre\nOre 8,15 alle 17,15 nel mese di Ottobre in coincidenza con il cambio da ora legale a ora solare\nOre 8,15 alle 18,30 nei mesi di giugno, luglio, agosto\nL'ultimo ingresso è sempre un'ora prima della chiusura.\nChiusura: primo e ultimo lunedì del mese, Capodanno, 1  Maggio e Natale.");
		tmpMuseo.setBiglietti("Biglietto intero: € 7,00\nBiglietto ridotto: € 3,50\nIl biglietto consente l'ingresso alMuseo degli Argenti, al Giardino di Boboli, al Museo del Costume e al Giardino Bardini.\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Museo_delle_Porcellane");
		
		listMusei.add(tmpMuseo);
		
		//Giardino di Boboli
		tmpMuseo= new Museo("Giardino di Boboli", "");
		
		tmpMuseo.setIndirizzo("Piazza Pitti, 1, 50125 Firenze");
		tmpMuseo.setTelefono("055 229 8732");
		// Same month-by-month layout as the entries above, but with its own closing times.
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16,30 nei mesi di novembre, dicembre, gennaio, febbraio\nOre 8,15 alle 17,30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18,30 nei mesi di aprile, maggio, settembre e ottobre\nOre 8,15 alle 17,30 nel mese di Ottobre in coincidenza con il cambio da ora legale a ora solare\nOre 8,15 alle 19,30 nei mesi di giugno, luglio, agosto\nL'ultimo ingresso è sempre un'ora prima della chiusura.\nChiusura: primo e ultimo lunedì del mese, Capodanno, 1  Maggio e Natale.");
		tmpMuseo.setBiglietti("Biglietto intero: € 7,00\nBiglietto ridotto: € 3,50\nIl biglietto consente l'ingresso alMuseo degli Argenti, al Museo delle Porcellane, alla Galleria del Costume e al Giardino Bardini.\nL'accesso al Giardino di Boboli per i residenti del Comune di Firenze è libero, è però necessario esibire un documento d'identità all'ingresso.\nIn occasione delle mostre, i prezzi possono subire variazioni");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Giardino_di_Boboli");
		
		listMusei.add(tmpMuseo);
		
		//Giardino Bardini
		tmpMuseo= new Museo("Giardino Bardini", "");
		
		// The address field holds a full sentence about two entrances rather than a single street
		// address.
		tmpMuseo.setIndirizzo("L'ingresso al Giardino Bardini è da Via dei Bardi 1 rosso e da Costa San Giorgio 2, Firenze.");
		tmpMuseo.setTelefono("055 2006 6206");
		tmpMuseo.setOrari("Aperto tutti i giorni con orari: \n8.15 - 16.30    (nei mesi di Novembre, Dicembre, Gennaio, Febbraio)\n8.15 - 17.30    (nel mese di Marzo)\n8.15 - 18.30    (nei mesi di Aprile, Maggio, Settembre, Ottobre)\n8.15 - 19.30    (nei mesi di Giugno, Luglio, Agosto)\nChiuso primo e ultimo Lunedì di ogni mese, 1  gennaio, 1  maggio e 25 dicembre");
		tmpMuseo.setBiglietti("Biglietto intero: € 10,00\nBiglietto Ridotto: € 5,00 per persone tra i 18 e i 25 anni appartenenti alla Comunità Europea\nGratuito: sotto i 18 anni e sopra i 65 anni per gli appartenenti alla Comunità Europea, portatori di handicap, giornalisti, docenti e gli studenti italiani o del programma Erasmus in Italia delle facoltà di Architettura, Conservazione dei Beni Culturali, Accademia di Belle Arti, Scienze della Formazione e Lettere e Filosofia con indirizzo Archeologico o Storico Artistico.\nLíaccesso gratuito a gruppi scolastici è subordinato a prenotazione da effettuarsi al n  055/29.48.83.\nIl biglietto di ingresso di validità giornaliera è cumulativo con il Giardino di Boboli, Galleria del Costume, Museo degli Argenti e Museo delle Porcellane\nIn occasione delle mostre, i prezzi possono subire variazioni");
		// The booking text also carries the booking office's opening hours on a third line.
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00\nLunedì - Venerdì 8.30-18.30, Sabato 8.30-12.30");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Giardino_Bardini");
		
		listMusei.add(tmpMuseo);
		
		//Museo Nazionale del Bargello
		tmpMuseo= new Museo("Museo Nazionale del Bargello", "");
		
		tmpMuseo.setIndirizzo("Via del Proconsolo, 4, 50122 Firenze");
		tmpMuseo.setTelefono("055 238 8606");
		// The closing rule names specific Sundays and Mondays of each month as text only; no
		// calendar logic backs it.
		tmpMuseo.setOrari("Da lunedì a domenica\nore 8.15 - 13.50\nLa biglietteria chiude alle 13.20\nLe operazioni di chiusura iniziano alle 13.40\nChiusura: 1 , 3 , 5  domenica, 2  e 4  lunedì di ogni mese; 1  gennaio, 1  maggio, 25 dicembre.");
		tmpMuseo.setBiglietti("Biglietto intero: € 4,00\nBiglietto ridotto: € 2,00");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Museo_nazionale_del_Bargello");
		
		listMusei.add(tmpMuseo);
		
		//Museo delle Cappelle Medicee
		tmpMuseo= new Museo("Museo delle Cappelle Medicee", "");
		
		tmpMuseo.setIndirizzo("Piazza di Madonna degli Aldobrandini, 6, 50123 Firenze");
		tmpMuseo.setTelefono("055 238 8602");
		tmpMuseo.setOrari("Da lunedì a domenica\n8.15-18.00\nUltimo ingresso ore 13,20\nChiusura la 2  e 4  domenica del mese; il 1 , 3  e 5  lunedì del mese; 1  gennaio, 1  maggio, 25 dicembre.");
		tmpMuseo.setBiglietti("Intero o Ridotto (valido per cittadini europei tra i 18 e i 25 anni)\nGratuito (valido per cittadini europei sotto i 18 anni e sopra 65; gruppi di studenti su prenotazione)");
		// Booking is set to an empty text, and neither phone setter is called, so both phone
		// fields keep the Museo default.
		tmpMuseo.setPrenotazioni("");
		tmpMuseo.setWikipedia("it.m.wikipedia.org/wiki/Museo_delle_Cappelle_Medicee");
		
		listMusei.add(tmpMuseo);
		
		//Museo di Palazzo Davanzati
		tmpMuseo= new Museo("Museo di Palazzo Davanzati", "");
		
		tmpMuseo.setIndirizzo("Via Porta Rossa, 13, 50123 Firenze");
		tmpMuseo.setTelefono("055 238 8610");
		tmpMuseo.setOrari("Da Lunedì a Domenica\n8,15-13,50\nLa biglietteria chiude alle 13.30\nLe operazioni di chiusura iniziano alle 13.45\nE' visitabile la loggia al piano terra e il primo piano (Salone Madornale, Sala dei Pappagalli, lo Studiolo, Camera dei Pavoni e le due sale dedicate ai merletti.) \nLíaccesso al secondo piano (Salone Madornale, Camera da letto della Castellana di Vergy, Studiolo, Sala da Pranzo) e al terzo piano (Cucina e Camera delle impannate) è organizzato a gruppi, con visita accompagnata, su richiesta e con appuntamento, alle ore 10.00, 11.00, 12.00 del mattino nei giorni di regolare apertura del museo.\nIl museo è chiuso nella seconda e quarta Domenica del mese e nel primo, terzo, quinto Lunedì del mese, Capodanno, 1  maggio, Natale.");
		tmpMuseo.setBiglietti("Biglietto intero: € 2,00\nBiglietto ridotto: € 1,00");
		tmpMuseo.setPrenotazioni("Segreteria museo");
		tmpMuseo.setPrenotazioniTel("055 2388610");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Palazzo_Davanzati");
		
		listMusei.add(tmpMuseo);
		
		//Museo di San Marco
		tmpMuseo= new Museo("Museo di San Marco", "");
		
		tmpMuseo.setIndirizzo("Piazza San Marco, 3, 50121 Firenze");
		tmpMuseo.setTelefono("055 238 8608");
		tmpMuseo.setOrari("Dal lunedì al venerdì: ore 8,15 alle 13,50\nLa biglietteria chiude alle 13,20\nLe operazioni di chiusura iniziano alle 13.30 \nSabato, Domenica e festivi: 8,15 - 16,50\nLa biglietteria chiude alle ore 16,20\nLe operazioni di chiusura iniziano alle 16,30\nChiusura: 1a, 3a, 5a domenica e il 2  e 4  lunedì di ogni mese; Natale, Capodanno, 1  Maggio.");
		tmpMuseo.setBiglietti("Biglietto intero: € 4,00\nBiglietto ridotto: € 2,00");
		tmpMuseo.setPrenotazioni("Firenze Musei\nCosto della prenotazione: € 3,00");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Museo_di_San_Marco");
		
		listMusei.add(tmpMuseo);
		
		//Giardino della Villa Medicea di Castello
		tmpMuseo= new Museo("Giardino della Villa Medicea di Castello", "");
		
		tmpMuseo.setIndirizzo("Via di Castello, 47, 50141 Firenze");
		// No main phone is set; the inquiry number goes only into the booking phone.
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16.30 nei mesi di gennaio, febbraio, novembre, dicembre\nOre 8,15 alle 17.30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18.30 nei mesi di aprile, maggio, settembre\nOre 8.15 alle 19.30 nei mesi di giugno, luglio,agosto\nOre 8,15 alle 18.30 nel mese di ottobre (con ora solare 17.30)\nL'ultima entrata è consentita mezz'ora prima dell'orario della chiusura\nChiusura: secondo e terzo lunedì del mese, Capodanno, 1  maggio, Natale\nSono visitabili solo il giardino e il parco. \nPer ragioni di sicurezza il Giardino Segreto è chiuso dal 1 novembre al 31 marzo. Per poterlo visitare nei restanti mesi occorre rivolgersi preventivamente al personale.");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("La prenotazione per la visita non è richiesta. Considerata però la possibilità  di chiusure impreviste del giardino per motivi tecnici, si consiglia di telefonare preventivamente per informazioni");
		tmpMuseo.setPrenotazioniTel("055 452691");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Villa_medicea_di_Castello");
		
		listMusei.add(tmpMuseo);
		
		//Villa Medicea della Petraia
		tmpMuseo= new Museo("Villa Medicea della Petraia", "");
		
		tmpMuseo.setIndirizzo("Via della Petraia, 40, 50141 Firenze");
		tmpMuseo.setTelefono("055 452691");
		tmpMuseo.setOrari("Da lunedì a domenica\nOre 8,15 alle 16.30 nei mesi di gennaio, febbraio, novembre, dicembre\nOre 8,15 alle 17.30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18.30 nei mesi di aprile, maggio, settembre \nOre 8.15 alle 19.30 nei mesi di giugno, luglio,agosto\nOre 8,15 alle 18.30 nel mese di ottobre (con ora solare 17.30)\nL'ultima entrata è consentita un'ora prima dell'orario della chiusura \nGli ambienti della Villa sono accessibili con visite accompagnate ogni ora a partire dalle 8.30\nPer ragioni tecniche l'ultima visita è fissata alle ore 15,40 o alle 16,40 o alle 17,40 o alle 18,40.\nChiusura: secondo e terzo lunedì del mese, Capodanno, 1 maggio, Natale");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("La prenotazione per la visita non è richiesta. Tuttavia, soprattutto in caso di gruppi numerosi, si consiglia di telefonare preventivamente");
		tmpMuseo.setPrenotazioniTel("055 452691");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Villa_La_Petraia");
		
		listMusei.add(tmpMuseo);
						
		//Villa Medicea di Poggio a Caiano
		tmpMuseo= new Museo("Villa Medicea di Poggio a Caiano", "");
		
		tmpMuseo.setIndirizzo("Piazza dei Medici, 14, 59016 Poggio a Caiano Prato");
		// A double "\n" leaves a blank line between the park, apartments and still-life sections
		// of this single text.
		tmpMuseo.setOrari("Da lunedì a domenica\nChiusura: secondo e terzo lunedì del mese, Capodanno, 1  maggio, Natale\n\nParco e giardino\nL'ingresso è consentito fino ad un'ora prima della chiusura\nOre 8,15 alle 16.30 nei mesi di gennaio, febbraio, novembre, dicembre\nOre 8,15 alle 17.30 nel mese di marzo (con ora legale 18.30)\nOre 8,15 alle 18.30 nei mesi di aprile, maggio, settembre \nOre 8.15 alle 19.30 nei mesi di giugno, luglio,agosto\nOre 8,15 alle 18.30 nel mese di ottobre (con ora solare 17.30)\n\nAppartamenti monumentali \nIngresso ogni ora, a partire dalle 8.30\nUltimo ingresso:\n15.30 nei mesi di gennaio, febbraio, novembre, dicembre\n16.30 nel mese di marzo\n17.30 nei mesi di aprile, maggio, settembre, ottobre\n18.30 nei mesi di giugno, luglio, agosto\n\nMuseo della natura morta\nIngresso ogni ora, a partire dalle 9.00. Non si effettua la visita delle 13.00\nUltimo ingresso:\n15.00 nei mesi di gennaio, febbraio, novembre, dicembre\n16.00 nel mese di marzo\n17.00 nei mesi di aprile, maggio, settembre, ottobre\n18.00 nei mesi di giugno, luglio, agosto");
		tmpMuseo.setBiglietti("Biglietto gratuito");
		// The booking text explains visit rules in several paragraphs rather than naming an
		// office.
		tmpMuseo.setPrenotazioni("L'accesso al parco e al giardino è libero.\nGli ambienti della Villa sono accessibili con visite accompagnate dal personale di custodia. Si può scegliere se visitare gli Appartamenti Monumentali o il Museo della Natura Morta, oppure visitare ambedue le sezioni, tenendo presente l'alternanza degli orari delle visite; in questo caso, una volta completata la visita scelta per prima, per ragioni di sicurezza è necessario attendere al di fuori della villa la visita successiva.\nDurata della visita: un'ora per ogni sezione.\n\nLa prenotazione è obbligatoria soltanto per il Museo della Natura Morta.\nConsigliabile per i gruppi superiori a 10 persone.");
		tmpMuseo.setPrenotazioniTel("055 877012");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Villa_medicea_di_Poggio_a_Caiano");
		
		listMusei.add(tmpMuseo);
		
		//Villa Medicea di Cerreto Guidi
		tmpMuseo= new Museo("Villa Medicea di Cerreto Guidi e Museo storico della Caccia e del Territorio", "");
		
		tmpMuseo.setIndirizzo("Via Ponti Medicei, 12, 50050 Cerreto Guidi Firenze");
		tmpMuseo.setTelefono("0571 55707");
		tmpMuseo.setOrari("da lunedì a domenica\n8,15 alle 19,00\nChiusura: secondo e terzo lunedì del mese, Capodanno, 1  maggio, Natale.");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Villa_medicea_di_Cerreto_Guidi");
		
		listMusei.add(tmpMuseo);
		
		//Cenacolo di Ognissanti
		tmpMuseo= new Museo("Cenacolo di Ognissanti", "");
		
		tmpMuseo.setIndirizzo("Via Borgo Ognissanti 42, 50123 Firenze");
		// Neither phone setter is called for this entry.
		tmpMuseo.setOrari("Lunedì-martedì-Sabato\n9,00 -12,00\nChiusura: Capodanno, 1  maggio, Natale.");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Cenacolo_di_Ognissanti");
		
		listMusei.add(tmpMuseo);	
		
		//Cenacolo di Andrea del Sarto
		tmpMuseo= new Museo("Cenacolo di Andrea del Sarto", "");
		
		tmpMuseo.setIndirizzo("Via di San Salvi 16, 50135 Firenze");
		// Like the previous entry, only address, hours, tickets, booking and link are set.
		tmpMuseo.setOrari("Da martedì a domenica\n8,15 alle 13,50\nChiusura: tutti i lunedì, Capodanno, 1  maggio, Natale.");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Cenacolo_di_Andrea_del_Sarto");
		
		listMusei.add(tmpMuseo);
		
		//Cenacolo di Fuligno
		tmpMuseo= new Museo("Cenacolo di Fuligno", "");
		
		tmpMuseo.setIndirizzo("Via Faenza, 42, 50123 Firenze");
		tmpMuseo.setTelefono("055 286982");
		tmpMuseo.setOrari("martedì, giovedì e sabato\n9-13");
		tmpMuseo.setBiglietti("Ingresso libero");
		// The booking text names only the service; its number goes into the booking phone.
		tmpMuseo.setPrenotazioni("Firenze Musei");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Cenacolo_di_Fuligno");
		
		listMusei.add(tmpMuseo);
		
		//Cenacolo di Sant'Apollonia
		tmpMuseo= new Museo("Cenacolo di Sant'Apollonia", "");
		
		tmpMuseo.setIndirizzo("Via 27 Aprile, 1, 50129 Firenze");
		tmpMuseo.setTelefono("055 238 8607");
		tmpMuseo.setOrari("Da lunedì a domenica\n8,15-13,50\nChiusura: Secondo e quarto lunedì del mese; 1a, 3a, 5a domenica del mese. Capodanno, 1  maggio, Natale.");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("Firenze Musei");
		tmpMuseo.setPrenotazioniTel("055 294883");
		// The apostrophe is percent-encoded as %27, as in the earlier modern art gallery link.
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Cenacolo_di_Sant%27Apollonia");
		
		listMusei.add(tmpMuseo);	
		
		//Chiostro dello Scalzo
		tmpMuseo= new Museo("Chiostro dello Scalzo", "");
		
		tmpMuseo.setIndirizzo("Via Cavour 69, 50123 Firenze");
		// The hours text lists the open days first and then the closing days, both as free text.
		tmpMuseo.setOrari("lunedì, giovedì, 1, 3, 5 sabato, 2a e 4a domenica di ogni mese\n8,15 - 13,50.\nChiusura: martedì, mercoledì, venerdì, 2 e 4 sabato, 1 a, 3 a, 5 a domenica del mese. Capodanno, 1 maggio, Natale");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("Firenze Musei");
		tmpMuseo.setPrenotazioniTel("055 294883");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Chiostro_dello_Scalzo");
		
		listMusei.add(tmpMuseo);
		
		//Chiesa e Museo di Orsanmichele
		tmpMuseo= new Museo("Chiesa e Museo di Orsanmichele", "");
		
		tmpMuseo.setIndirizzo("Via dell'Arte della Lana, 50123 Firenze");
		tmpMuseo.setTelefono("055 23885");
		// The church and the sculpture museum hours share one field, split over separate lines.
		tmpMuseo.setOrari("La chiesa (piano terreno) è aperta:\ntutti i giorni, ore 10,00 - 17,00\nNel mese di agosto la chiesa osserva la chiusura del lunedì\nIl Museo delle sculture (piano primo e secondo) è aperto: \nlunedì, ore 10.00 - 17.00");
		tmpMuseo.setBiglietti("Ingresso libero");
		tmpMuseo.setPrenotazioni("");
		tmpMuseo.setWikipedia("http://it.m.wikipedia.org/wiki/Chiesa_di_Orsanmichele");
		
		listMusei.add(tmpMuseo);
		
		// The caller owns the returned list; onCreate hands it to the adapter and keeps no other
		// reference.
		return listMusei;
	}
	
	/**
	 * Opens DettagliConvenzionato for one row. The long id goes in under EXTRA_ID, and the new
	 * activity starts on top of this one, so Back returns here and onResume resets the list.
	 */
	private void startDettagli(long id) {
		
		Intent intent = new Intent(this, DettagliConvenzionato.class);
		intent.putExtra(EXTRA_ID, id);
		startActivity(intent);
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	/**
	 * Returns true so the menu can be shown, but adds no items of its own.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Handles only the Up button; every other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// This ID represents the Home or Up button. Use NavUtils to allow
			// users to navigate up one level in the application structure.
			NavUtils.navigateUpFromSameTask(this);
			// Returning true consumes the event so the superclass does not handle it again.
			// navigateUpFromSameTask relies on a parent activity being declared for this one.
			return true;
		}
		// Items this activity does not handle go to Activity's default handling.
		return super.onOptionsItemSelected(item);
	}

}
