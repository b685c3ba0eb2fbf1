/*
 * Shows every field of one venue as plain text: it reads the row id from the starting intent,
 * builds the venue list again, takes the venue at that index and copies its fields into the
 * layout's text views in turn.
 */
package com.evvabex.amici;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Detail screen of one venue. It gets only the row id that MuseoAdapter.getItemId gave, which is
 * the venue's position in ListaConvenzionatiActivity.popolaArray().
 */
public class DettagliConvenzionato extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dettagli_convenzionato);

		// A missing extra gives 0, so the first venue is shown; an id at or past the list's size
		// makes get throw IndexOutOfBoundsException.
		long id = getIntent().getLongExtra(ListaConvenzionatiActivity.EXTRA_ID, 0);
		// The id becomes an index only because popolaArray() rebuilds the venues in the same order
		// the list showed them; if that order changed, a tap would open the wrong venue.
		Museo museo = ListaConvenzionatiActivity.popolaArray().get((int) id);

		((TextView) findViewById(R.id.tvNome)).setText(museo.getNome());
		((TextView) findViewById(R.id.tvIndirizzo)).setText(museo.getIndirizzo());
		((TextView) findViewById(R.id.tvDescrizione)).setText(museo.getDescrizione());
		((TextView) findViewById(R.id.tvTelefono)).setText(museo.getTelefono());
		((TextView) findViewById(R.id.tvOrari)).setText(museo.getOrari());
		((TextView) findViewById(R.id.tvBiglietti)).setText(museo.getBiglietti());
		((TextView) findViewById(R.id.tvPrenotazioni)).setText(museo.getPrenotazioni());
		((TextView) findViewById(R.id.tvPrenotazioniTel)).setText(museo.getPrenotazioniTel());
		((TextView) findViewById(R.id.tvWikipedia)).setText(museo.getWikipedia());
	}
}
