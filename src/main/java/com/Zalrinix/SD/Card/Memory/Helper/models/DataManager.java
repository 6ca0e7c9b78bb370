package com.Zalrinix.SD.Card.Memory.Helper.models;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Thin wrapper over ActiveAndroid queries on the myfriends table. It keeps no state, so callers
 * create one where needed.
 */
public class DataManager {
	
	public DataManager(){}
	
	
    /**
     * Méthode qui permet de récuperer un ami par son id
     * 
     * @return
     */
	
	public Myfriend findMyFriend(long id)
	{
		// executeSingle yields null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

    /**
     * MEthode qui permet d'enregistrer un ami
     * @param myFriend
     * @return l'identifiant de l'ami
     */
	public Long saveMyFriend(Myfriend myFriend)
	{
		// save() inserts a new row or updates the existing one, and returns its row id.
		return myFriend.save();
	}

    /**
     * Méthode qui permet de récuperer la liste de tous les amis
     * @return
     */
	public List<Myfriend> findAllFriends()
	{
		return new Select().all().from(Myfriend.class).execute();
	}

    /**
     * Méthode qui permet de récuperer tous les amis actif (On active un ami quand on le met en favoris)
     * @return
     */
	public List<Myfriend> findAllActiveFriends()
	{
		// Only friends flagged active, which the adapter's favourite button sets.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

    /**
     * Méthode qui permet de supprimer un ami
     * @param myFriend
     */
	public void deleteMyFriend(Myfriend myFriend)
	{
		myFriend.delete();
	}
}
