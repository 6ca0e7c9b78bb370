package com.Zalrinix.SD.Card.Memory.Helper.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Zalrinix.SD.Card.Memory.Helper.R;

import java.util.List;

/**
 * Lists friends, each with a favourite button that toggles and saves that friend's active flag.
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend>
{
	private final Context context;

	private final List<Myfriend> values;

	/**
	 * Overwritten by every getView call, so these hold the views of the row built last.
	 */
	private TextView friendNameText;
	private Button   btnFavori;


	public MyfriendListAdapter(Context context, List<Myfriend> values)
	{
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	/**
	 * A new row is inflated on every call, and convertView is never reused.
	 */
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori      = rowView.findViewById(R.id.btnFriendFavori);
		//Read the friend that we want to change it active or not
		final Myfriend friend=values.get(position);
		//Put the string with the first name and the last Name of the friend
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		//We will change the button color depending on the fact that the friend is active or not ;)
		favoriButton(friend.active);
		// friend is captured per row, so the click toggles the friend shown in that row.
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// On change le statut active (true / false)
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/***
	 * Methode qui permet de gerer le bouton favoris d'un ami
	 * @param friend
	 */
	private void manageFavoriButton(Myfriend friend)
	{
		// Si Ami actif, désactiavtion de l'ami (RAZ du bouton favori)
		if (friend.active)
		{
			// Flips the flag on the same object held in values, then saves it at once so the table
			// matches the list.
			friend.active=false;
			//Enregistrement de l'ami
			new DataManager().saveMyFriend(friend);
			//Notification du changement
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}
		else
		{
			friend.active=true;
			//Enregistrement de l'ami
			new DataManager().saveMyFriend(friend);
			//Notification du changement
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}

		//Mise en place du bon bouton (Favori)
		favoriButton(friend.active);

		// Asks the list to redraw, so rows are rebuilt from each friend's current active flag.
		notifyDataSetChanged();
	}

	/**
	 * Methode qui met en place le logo concerné
	 * @param inFavoris
	 */
	private void favoriButton(boolean inFavoris)
	{
		if (inFavoris)
		{
			//Activation du bouton favori
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else
		{
			//Desactivation du bouton favori
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
