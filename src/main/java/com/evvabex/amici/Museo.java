/*
 * Holds nine text fields describing one entry as plain strings, each with a getter and a setter.
 * Every constructor blanks all fields to empty strings first, so fields it is not given read back
 * as "" rather than null.
 */
package com.evvabex.amici;

public class Museo {
	private String sNome;
	private String sIndirizzo;
	private String sDescrizione;
	private String sTelefono;
	private String sOrari;
	private String sBiglietti;
	private String sPrenotazioni;
	private String sPrenotazioniTel;
	private String sWikipedia;

	/**
	 * Arguments come in the order name, description, address; for example, Museo("A", "B", "C")
	 * stores description "B" and address "C".
	 */
	public Museo(String sNome, String sDescrizione, String sIndirizzo) {
		// Blanking first leaves the six fields with no parameter as empty strings.
		resetMuseo();
		setNome(sNome);
		setIndirizzo(sIndirizzo);
		setDescrizione(sDescrizione);
	}

	public Museo() {
		resetMuseo();
	}

	public Museo(String sNome) {
		this(sNome, "","");
	}

	/**
	 * Address defaults to "", so Museo("A", "B") equals Museo("A", "B", "").
	 */
	public Museo(String sNome, String sDescrizione) {
		this(sNome, sDescrizione, "");
	}

	private void resetMuseo() {
		this.sNome = "";
		this.sIndirizzo = "";
		this.sDescrizione = "";
		this.sTelefono = "";
		this.sOrari = "";
		this.sBiglietti = "";
		this.sPrenotazioni = "";
		this.sPrenotazioniTel = "";
		this.sWikipedia = "";
	}

	public String getNome() {
		return sNome;
	}

	/**
	 * Setters store the value as given, so passing null here makes getNome return null despite the
	 * blank defaults.
	 */
	public void setNome(String sNome) {
		this.sNome = sNome;
	}

	public String getIndirizzo() {
		return sIndirizzo;
	}

	public void setIndirizzo(String sIndirizzo) {
		this.sIndirizzo = sIndirizzo;
	}

	public String getDescrizione() {
		return sDescrizione;
	}

	public void setDescrizione(String sDescrizione) {
		this.sDescrizione = sDescrizione;
	}

	public String getTelefono() {
		return sTelefono;
	}

	public void setTelefono(String sTelefono) {
		this.sTelefono = sTelefono;
	}

	public String getOrari() {
		return sOrari;
	}

	public void setOrari(String sOrari) {
		this.sOrari = sOrari;
	}
	
	public String getBiglietti() {
		return sBiglietti;
	}

	public void setBiglietti(String sBiglietti) {
		this.sBiglietti = sBiglietti;
	}
	
	public String getPrenotazioni() {
		return sPrenotazioni;
	}

	public void setPrenotazioni(String sPrenotazioni) {
		this.sPrenotazioni = sPrenotazioni;
	}

	public String getPrenotazioniTel() {
		return sPrenotazioniTel;
	}

	public void setPrenotazioniTel(String sPrenotazioniTel) {
		this.sPrenotazioniTel = sPrenotazioniTel;
	}

	public String getWikipedia() {
		return sWikipedia;
	}

	public void setWikipedia(String sWikipedia) {
		this.sWikipedia= sWikipedia;
	}

}
